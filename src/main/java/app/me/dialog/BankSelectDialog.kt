/*
 * Shows the bank names from a string array resource in a list. Tapping one hands its name to the
 * constructor's callback and closes the dialog. The close icon dismisses without calling the
 * callback.
 */
package app.me.dialog

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.BankAdapter
import com.braberen.yzw.R
import com.newlixon.core.view.dialog.BaseDialogFragment

class BankSelectDialog(val callback: (bank: String) -> Unit) : BaseDialogFragment(){

    override fun getLayoutId(): Int {
        return R.layout.dlg_banks
    }

    private lateinit var recyclerView: RecyclerView
    /**
     * Created on first use in initView. The click handler runs the callback before dismiss, so the
     * caller gets the name while the dialog is still attached.
     */
    private val adapter: BankAdapter by lazy {
        BankAdapter {
            callback.invoke(it)
            dismiss()
        }
    }

    override fun initView(view: View) {
        super.initView(view)
        view.findViewById<ImageView>(R.id.ivClose).setOnClickListener { dismiss() }
        val data = ArrayList<String>()
        data.addAll(resources.getStringArray(R.array.banks))
        recyclerView = view.findViewById(R.id.recyclerView)
        recyclerView.adapter = adapter
        adapter.setData(data)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
