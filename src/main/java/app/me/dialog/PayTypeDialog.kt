/*
 * Bottom dialog that lists the given payment types and returns the tapped one through the
 * callback.
 */
package app.me.dialog

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.TextRowAdapter
import app.util.PayHelper
import com.braberen.yzw.R
import com.newlixon.core.view.dialog.BaseDialogFragment

class PayTypeDialog(private val types: List<String>, private val callback: (type: String) -> Unit) : BaseDialogFragment() {
    override fun getLayoutId() = R.layout.dlg_union_pay_type

    override fun initView(view: View) {
        // Each row shows the string resource that PayHelper.typeName gives for the type. A tap
        // dismisses the dialog and passes back the raw type string.
        val adapter = TextRowAdapter<String>(R.layout.dlg_union_pay_type_item, { getString(PayHelper.typeName(it)) }) {
            dismiss()
            callback(it)
        }
        view.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        adapter.setData(types)
    }

    override fun getDialogLocation() = DialogLocation.bottom
}
