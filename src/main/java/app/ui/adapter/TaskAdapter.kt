/*
 * Lists TaskInfo rows through a data-binding layout, with each row's sign button handing its task
 * to the callback.
 */
package app.ui.adapter

import android.view.View
import app.binding.TaskItemBinding
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.TaskInfo
import lib.base.adapter.holder.BaseViewHolder
import lib.base.ui.list.adapter.BaseListAdapter

class TaskAdapter(private val callback: (TaskInfo) -> Unit) : BaseListAdapter<TaskInfo, TaskAdapter.Holder>() {
    override fun createViewHolder(itemView: View, viewType: Int) = Holder(itemView)

    override fun getLayoutId(position: Int) = R.layout.frg_points_item

    inner class Holder(itemView: View) : BaseViewHolder<TaskInfo>(itemView) {
        override fun bind(item: TaskInfo, position: Int) {
            super.bind(item, position)
            (getBinding() as TaskItemBinding?)?.apply {
                // Runs only when the holder's binding is a TaskItemBinding; otherwise bind sets
                // neither the task nor the listener.
                setTask(item)
                // The listener is reset on each bind, so a recycled row acts on its current task.
                signButton.setOnClickListener { callback(item) }
            }
        }
    }
}
