/*
 * Adds a gap, converted from dp, after every item except the last: to the right in horizontal
 * linear lists and below them otherwise.
 */
package lib.common.widget.recycler.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SpaceItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Views without an adapter position get no gap.
        if (position == RecyclerView.NO_POSITION || position == state.itemCount - 1) return
        // Truncated to pixels: 8 dp at density 2.75 gives 22.
        val gap = (space * view.resources.displayMetrics.density).toInt()
        val horizontal = (parent.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
        if (horizontal) outRect.right = gap else outRect.bottom = gap
    }
}
