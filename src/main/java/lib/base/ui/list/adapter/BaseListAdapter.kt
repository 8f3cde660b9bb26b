/*
 * Base RecyclerView adapter whose view type is the layout id itself, so inflation needs no extra
 * mapping. setData computes a DiffUtil diff against the current list and dispatches fine-grained
 * updates, while addData appends and reports a range insert. Rows are filled through
 * BaseViewHolder.bind.
 */
package lib.base.ui.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import lib.base.adapter.holder.BaseViewHolder
import lib.widget.recyclerview.adapter.GridItemAdapter

abstract class BaseListAdapter<T, VH : BaseViewHolder<T>> : RecyclerView.Adapter<VH>(), GridItemAdapter {
    private var items: List<T> = emptyList()
    private var newItems: List<T> = emptyList()

    abstract fun getLayoutId(position: Int): Int

    abstract fun createViewHolder(itemView: View, viewType: Int): VH

    fun getItem(position: Int): T = items[position]

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = getLayoutId(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val itemView: View = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return createViewHolder(itemView, viewType)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(getItem(position), position)
        // Applies pending binding changes now, so views are filled before this layout pass
        // measures them.
        holder.binding?.executePendingBindings()
    }

    /**
     * By default identity is equals, the same test as contents, so an edited item diffs as a
     * removal plus an insertion.
     */
    open fun isSameItem(oldItemPosition: Int, newItemPosition: Int): Boolean =
        items[oldItemPosition] == newItems[newItemPosition]

    fun setData(list: List<T>?) {
        newItems = ArrayList(list ?: emptyList())
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = items.size
            override fun getNewListSize() = newItems.size
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                isSameItem(oldItemPosition, newItemPosition)
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                items[oldItemPosition] == newItems[newItemPosition]
        })
        // items must stay the old list while the diff is computed, since both callbacks read it;
        // it is swapped only afterwards.
        items = newItems
        diff.dispatchUpdatesTo(this)
    }

    fun addData(list: List<T>?) {
        if (list.isNullOrEmpty()) return
        val start = items.size
        items = items + list
        // For 10 rows plus 5 new ones this reports 5 inserted starting at position 10.
        notifyItemRangeInserted(start, list.size)
    }

    fun isEmpty(): Boolean = itemCount == 0
}
