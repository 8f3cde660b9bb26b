/*
 * ConstraintLayout that clips itself and its drawn children to rounded corners from construction.
 */
package com.newlixon.widget.common.round

import android.content.Context
import android.util.AttributeSet

class RoundConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    androidx.constraintlayout.widget.ConstraintLayout(context, attrs) {
    init {
        roundCorners()
    }
}
