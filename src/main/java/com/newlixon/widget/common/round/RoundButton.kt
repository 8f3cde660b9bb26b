/*
 * Button whose outline is clipped to rounded corners from the moment it is constructed.
 */
package com.newlixon.widget.common.round

import android.content.Context
import android.util.AttributeSet

class RoundButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    androidx.appcompat.widget.AppCompatButton(context, attrs) {
    init {
        roundCorners()
    }
}
