/*
 * List row for a saved address that shows the name, the phone number and the full address joined
 * with spaces. It reports user actions through one callback that takes an action code and the
 * item. ACTION_EDIT, ACTION_DELETE and ACTION_DEFAULT tell the owner which action was chosen.
 */
package app.home.adapter

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.AddressInfo
import lib.base.adapter.holder.BaseViewHolder

class AddressViewHolder(itemView: View, private val callback: (Int, AddressInfo) -> Unit) : BaseViewHolder<AddressInfo>(itemView) {
    override fun bind(item: AddressInfo, position: Int) {
        super.bind(item, position)
        itemView.findViewById<TextView>(R.id.tvName).text = item.lastName
        itemView.findViewById<TextView>(R.id.tvMobile).text = item.mobiletele
        itemView.findViewById<TextView>(R.id.tvAddress).text = listOf(item.province, item.city, item.district, item.address).joinToString(" ")
        itemView.findViewById<CheckBox>(R.id.cbDefault).apply {
            // Drops any listener left from an earlier bind before the checked state is set from
            // this item.
            setOnCheckedChangeListener(null)
            isChecked = item.isDefault == "1"
            setOnClickListener {
                // The box's own toggle is undone right away, so it shows default only after the
                // owner updates the item. A tap on the current default sends nothing.
                isChecked = item.isDefault == "1"
                if (item.isDefault != "1") callback(ACTION_DEFAULT, item)
            }
        }
        // A tap on the row and a tap on the edit label both send ACTION_EDIT.
        itemView.setOnClickListener { callback(ACTION_EDIT, item) }
        itemView.findViewById<View>(R.id.tvEdit).setOnClickListener { callback(ACTION_EDIT, item) }
        itemView.findViewById<View>(R.id.tvDelete).setOnClickListener { callback(ACTION_DELETE, item) }
    }

    companion object {
        const val ACTION_EDIT = 0
        const val ACTION_DELETE = 1
        const val ACTION_DEFAULT = 2
    }
}
