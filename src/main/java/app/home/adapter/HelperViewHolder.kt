/*
 * Binds one help section: an icon picked from the section's helpType, and its questions shown in a
 * grid. Tapping a question calls callback with both the section and the question.
 * GridSpacingDecoration sets offsets between cells and paints those gaps light gray, leaving the
 * outer edges with no offset.
 */
package app.home.adapter

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.FrgHelpIndexItemBinding
import app.ui.adapter.HelpSubAdapter
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.HelperInfo
import com.braberen.yzw.model.bean.QuestionInfo
import lib.base.adapter.holder.BaseViewHolder
import lib.widget.recyclerview.adapter.GridItemAdapter

class HelperViewHolder(itemView: View, private val callback: (HelperInfo, QuestionInfo) -> Unit) :
    BaseViewHolder<HelperInfo>(itemView) {
    override fun bind(item: HelperInfo, position: Int) {
        super.bind(item, position)
        binding<FrgHelpIndexItemBinding>()?.apply {
            this.item = item
            // Types "1" to "6" each map to their own icon; any other value, including an unknown
            // type, shows the logo.
            ivIcon.setImageResource(
                when (item.helpType) {
                    "1" -> R.mipmap.q_order
                    "2" -> R.mipmap.q_exp
                    "3" -> R.mipmap.q_sell
                    "4" -> R.mipmap.q_user
                    "5" -> R.mipmap.q_tx
                    "6" -> R.mipmap.q_pay
                    else -> R.mipmap.logo
                }
            )
            val mAdapter = HelpSubAdapter { q -> callback.invoke(item, q) }
            // Remove-then-add keeps a single decoration on the recycled list.
            recyclerView.removeItemDecoration(decoration)
            recyclerView.addItemDecoration(decoration)
            recyclerView.adapter = mAdapter
            // Pads the bean's own list with blank QuestionInfo entries up to three, so one
            // question becomes three rows. Because the bean itself is changed, later binds add
            // nothing more.
            while (item.questionList.size < 3) {
                item.questionList.add(QuestionInfo())
            }
            mAdapter.setData(item.questionList)
        }
    }

    /**
     * Property initializers run in the constructor, so this is set before any bind, even though it
     * is declared after bind; the gap is 2 px.
     */
    private val decoration: GridSpacingDecoration = GridSpacingDecoration(2)

    class GridSpacingDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
        // 格子之间留间隙并绘制为浅灰色，外侧边缘不留间隙
        private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

        init {
            paint.color = Color.parseColor("#f2f2f2")
            paint.style = Paint.Style.FILL
        }

        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            super.onDraw(c, parent, state)
            val childCount = parent.childCount
            for (i in 0 until childCount) {
                val childView: View = parent.getChildAt(i)
                // The column is taken from the child's index, with two columns assumed. A
                // first-column cell's bottom strip reaches right across the gap; any other cell's
                // strip reaches left.
                if (isFirstColumn(i, 2)) {
                    c.drawRect(
                        Rect(
                            childView.left,
                            childView.bottom,
                            childView.right + spacing,
                            childView.bottom + spacing
                        ), paint
                    )
                } else {
                    c.drawRect(
                        Rect(
                            childView.left - spacing,
                            childView.bottom,
                            childView.right,
                            childView.bottom + spacing
                        ), paint
                    )
                }
                // Vertical strip in the gap to the right of each cell, starting one gap above it
                // so it meets the strip of the row above.
                c.drawRect(
                    Rect(
                        childView.right,
                        childView.top - spacing,
                        childView.right + spacing,
                        childView.bottom
                    ), paint
                )
            }
        }

        override fun getItemOffsets(
            outRect: Rect, view: View,
            parent: RecyclerView, state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // The list must use a GridLayoutManager and a GridItemAdapter; a null here makes the
            // !! below throw, and any other type fails the cast.
            val layoutManager = parent.layoutManager as GridLayoutManager?
            val adapter = parent.adapter as GridItemAdapter?
            val adapterPosition = parent.getChildAdapterPosition(view)
            // Rows: the first row gets no top offset and the last row no bottom offset; every
            // other edge gets spacing. With spanCount 2 and 5 items there are 3 rows, and position
            // 4 falls in the last row.
            if (isFirstRow(adapterPosition, layoutManager!!.spanCount)) {
                outRect.top = 0
                if (isLastRow(adapterPosition, layoutManager.spanCount, adapter!!.getItemCount())) {
                    outRect.bottom = 0
                } else {
                    outRect.bottom = spacing
                }
            } else if (isLastRow(adapterPosition, layoutManager.spanCount, adapter!!.getItemCount())) {
                outRect.bottom = 0
                if (isFirstRow(adapterPosition, layoutManager.spanCount)) {
                    outRect.top = 0
                } else {
                    outRect.top = spacing
                }
            } else {
                outRect.bottom = spacing
                outRect.top = spacing
            }
            // Columns: the first column has no left offset and the last column no right offset.
            // Cells between them split spacing in half on each side, which can only happen when
            // spanCount exceeds 2.
            if (isFirstColumn(adapterPosition, layoutManager.spanCount)) {
                outRect.left = 0
                if (isLastColumn(adapterPosition, layoutManager.spanCount)) {
                    outRect.right = 0
                } else {
                    outRect.right = spacing
                }
            } else {
                if (isLastColumn(adapterPosition, layoutManager.spanCount)) {
                    outRect.right = 0
                    if (isFirstColumn(adapterPosition, layoutManager.spanCount)) {
                        outRect.left = 0
                    } else {
                        outRect.left = spacing
                    }
                } else {
                    outRect.left = spacing / 2
                    outRect.right = spacing / 2
                }
            }
        }

        fun isFirstRow(position: Int, columnCount: Int): Boolean {
            // Integer division: positions 0 up to columnCount-1 make up row 0.
            return position / columnCount == 0
        }

        fun isFirstColumn(position: Int, columnCount: Int): Boolean {
            return position % columnCount == 0
        }

        fun isLastColumn(position: Int, columnCount: Int): Boolean {
            // True for positions columnCount-1, 2*columnCount-1 and so on.
            return (position + 1) % columnCount == 0
        }

        fun isLastRow(position: Int, columnCount: Int, itemCount: Int): Boolean {
            // Ceiling division for the row count: 5 items in 2 columns gives 3 rows.
            val rows = if (itemCount % columnCount != 0) {
                itemCount / columnCount + 1
            } else {
                itemCount / columnCount
            }
            return position / columnCount + 1 == rows
        }
    }
}
