/*
 * Reads a dimension resource as pixels scaled to the display.
 */
package com.base.util.display

import android.content.Context
import androidx.annotation.DimenRes

object DimenHelper {
    fun getDimension(context: Context, @DimenRes id: Int): Float = context.resources.getDimension(id)
}
