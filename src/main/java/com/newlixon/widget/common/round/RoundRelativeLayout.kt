/*
 * RelativeLayout that clips itself and its drawn children to rounded corners from construction.
 */
package com.newlixon.widget.common.round

import android.content.Context
import android.util.AttributeSet

class RoundRelativeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    android.widget.RelativeLayout(context, attrs) {
    init {
        roundCorners()
    }
}
