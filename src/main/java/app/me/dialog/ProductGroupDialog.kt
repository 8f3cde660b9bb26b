/*
 * Lists the view model's product groups and hands the picked GroupInfo to the callback, after
 * which the dialog closes. The list is filled twice. First it takes the LiveData's current value
 * at once, then it refills on each later change through an observer tied to this fragment's
 * lifecycle.
 */
package app.me.dialog

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.ProductGroupAdapter
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.GroupInfo
import com.braberen.yzw.vm.ProductViewModel
import com.newlixon.core.view.dialog.BaseDialogFragment

class ProductGroupDialog(private val viewModel: ProductViewModel,val callback: (info: GroupInfo) -> Unit) : BaseDialogFragment(){

    override fun getLayoutId(): Int {
        return R.layout.dlg_select_group
    }

    private lateinit var recyclerView: RecyclerView
    private val adapter: ProductGroupAdapter by lazy {
        // Built with the image host. Picking a group passes it back and closes the dialog.
        ProductGroupAdapter(viewModel.userManager.host,false) { groupInfo ->
            callback.invoke(groupInfo)
            dismiss()
        }
    }

    override fun initView(view: View) {
        super.initView(view)
        view.findViewById<ImageView>(R.id.ivClose).setOnClickListener { dismiss() }
        viewModel.groups.observe(this, Observer {
            adapter.setData(it)
        })
        recyclerView = view.findViewById(R.id.recyclerView)
        recyclerView.adapter = adapter
        // Fills the list right away from the value held now, which can still be null before the
        // first load.
        adapter.setData(viewModel.groups.value)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
