/*
 * Rounds a view by outline clipping. The radius is read from resources once per call, while the
 * outline takes the view's current width and height each time it is queried, so it follows size
 * changes.
 */
package com.newlixon.widget.common.round

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import com.braberen.yzw.R

internal fun View.roundCorners() {
    val radius = resources.getDimension(R.dimen.base_round_radius)
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) =
            outline.setRoundRect(0, 0, view.width, view.height, radius)
    }
    clipToOutline = true
}
