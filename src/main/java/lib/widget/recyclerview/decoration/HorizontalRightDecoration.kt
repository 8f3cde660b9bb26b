/*
 * Adds a right gap in dp after each item, and after the last one only when includeLast is set.
 */
package lib.widget.recyclerview.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HorizontalRightDecoration(private val space: Int, private val includeLast: Boolean) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || (!includeLast && position == state.itemCount - 1)) return
        // 10 dp at density 1.5 gives 15 pixels.
        outRect.right = (space * view.resources.displayMetrics.density).toInt()
    }
}
