/*
 * Gives each grid cell offsets by row and column: the outer edges of the grid get none, and inner
 * sides get spacing or half of it. getItemOffsets reads the span count and item count, shifts
 * positions by offset, and counts every item as one cell.
 */
package app.grid;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lib.widget.recyclerview.adapter.GridItemAdapter;

//等比刮间距
public  class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * The number of cells counted before adapter position 0; it is added to both the position and
     * the item count.
     */
    public int offset=0;
    public int spacing;

    public GridSpacingItemDecoration( int spacing) {

        this.spacing = spacing;
    }

    public GridSpacingItemDecoration(int spacing, int offset) {
        this.spacing = spacing;
        this.offset = offset;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // Both casts require a GridLayoutManager and a GridItemAdapter; any other type throws
        // ClassCastException.
        GridLayoutManager glm = (GridLayoutManager) parent.getLayoutManager();
        GridItemAdapter adapter = (GridItemAdapter) parent.getAdapter();

        int position = parent.getChildAdapterPosition(view)+offset;

        // let top, bottom offset depends on which row it is in.
        if (isFirstRow(position, glm.getSpanCount())) {
            outRect.top = 0;
            if (isLastRow(position, glm.getSpanCount(), adapter.getItemCount() + offset)) {
                outRect.bottom = 0;
            } else {
                // Every later row gets top spacing as well, so with spacing 20 the rows end up 40
                // apart.
                outRect.bottom = spacing;
            }
        } else if (isLastRow(position, glm.getSpanCount(), adapter.getItemCount() + offset)) {
            outRect.bottom = 0;
            if (isFirstRow(position, glm.getSpanCount())) {
                outRect.top = 0;
            } else {
                outRect.top = spacing;
            }
        } else {
            outRect.bottom = spacing;
            outRect.top = spacing;
        }

        // let left, right offset depends on which column it is in.
        if (isFirstColumn(position, glm.getSpanCount())) {
            outRect.left = 0;
            if (isLastColumn(position, glm.getSpanCount())) {
                outRect.right = 0;
            } else {
                outRect.right = spacing;
            }
        } else if (isLastColumn(position, glm.getSpanCount())) {
            outRect.right = 0;
            if (isFirstColumn(position, glm.getSpanCount())) {
                outRect.left = 0;
            } else if(position-offset==0){
                outRect.left = 0;
            }

            else {
                outRect.left = spacing;
            }
        } else {
            // With spanCount 3 and spacing 20, column 0 gets right 20, column 1 gets 10 and 10,
            // and column 2 gets left 20, so both gaps are 30.
            outRect.left = spacing / 2;
            outRect.right = spacing / 2;
        }

    }

    public final boolean isFirstColumn(int itemPosition, int spanCount) {
        return itemPosition % spanCount == 0;
    }

    public final boolean isLastColumn(int itemPosition, int spanCount) {
        return (itemPosition + 1) % spanCount == 0;
    }

    public final boolean isFirstRow(int itemPosition, int spanCount) {
        return itemPosition / spanCount == 0;
    }

    public final boolean isLastRow(int itemPosition, int spanCount, int itemCount) {
        // Rounds the row count up: 7 items over 3 spans make 3 rows, so position 6 (6 / 3 + 1 = 3)
        // is in the last row.
        int remain = itemCount % spanCount;
        int total = 0;
        if (remain != 0)
            total = (itemCount / spanCount) + 1;
        else
            total = itemCount / spanCount;
        return (itemPosition / spanCount) + 1 == total;
    }
}
