/*
 * Toolbar that shows its title in its own centered TextView instead of the built-in title. The
 * child view is created on the first setTitle or setTitleTextColor call and found again by its tag
 * after that, so repeated calls reuse one view whose text size is in sp.
 */
package com.newlixon.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.widget.Toolbar

class CenterTitleToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    Toolbar(context, attrs) {

    private fun titleView(): TextView = findViewWithTag<TextView>(TITLE) ?: TextView(context).also {
        it.tag = TITLE
        it.setSingleLine()
        it.textSize = 17f
        addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    override fun setTitle(title: CharSequence?) {
        titleView().text = title
    }

    /**
     * Reads without creating the view, so before any title is set this returns null.
     */
    override fun getTitle(): CharSequence? = findViewWithTag<TextView>(TITLE)?.text

    override fun setTitleTextColor(color: Int) {
        titleView().setTextColor(color)
    }

    private companion object {
        const val TITLE = "centerTitle"
    }
}
