/*
 * Lists messages with a type filter, pull-to-refresh and load-more, and opens the add screen.
 * Tapping a type toggles it as the filter and reloads from the start, and every resume reloads the
 * first page too.
 */
package app.ui.msg

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.binding.FrgMsgListBinding
import app.ui.adapter.MsgAdapter
import app.ui.adapter.MsgTypeAdapter
import com.braberen.yzw.R
import com.braberen.yzw.provideViewModelFactory
import com.braberen.yzw.view.fragment.view
import com.braberen.yzw.view.fragment.onClick
import com.braberen.yzw.view.fragment.showPage
import com.braberen.yzw.vm.MsgsViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import lib.common.core.fragment.BaseBindingFragment

class MsgsFragment : BaseBindingFragment<FrgMsgListBinding>() {
    private val viewModel: MsgsViewModel by viewModels { provideViewModelFactory(this) }
    /**
     * It is lazy, so the view model is only reached when the adapter is first used, not while the
     * fragment is being constructed; row callbacks do nothing here.
     */
    private val adapter by lazy { MsgAdapter(viewModel) { _, _ -> } }
    private val typeAdapter = MsgTypeAdapter {
        // Toggle: with category A, tapping A clears the filter and tapping B switches to B.
        category = if (category == it.data_val) null else it.data_val
        viewModel.loadMsgs(true, category)
    }
    private var category: String? = null

    override fun getLayoutId(): Int = R.layout.frg_msg_list

    override fun initView() {
        super.initView()
        val refreshLayout = mBinding.view<SmartRefreshLayout>(R.id.refreshLayout)
        mBinding.view<RecyclerView>(R.id.recyclerView).adapter = adapter
        mBinding.view<RecyclerView>(R.id.typeRecyclerView).adapter = typeAdapter
        refreshLayout.setOnRefreshListener { viewModel.loadMsgs(true, category) }
        refreshLayout.setOnLoadMoreListener { viewModel.loadMsgs(false, category) }
        viewModel.msgType.observe(this) {
            typeAdapter.setData(it)
            // Rebinds every message row when the types arrive.
            adapter.notifyDataSetChanged()
        }
        viewModel.msgList.observe(this) { showPage(it, adapter, refreshLayout) }
        onClick(R.id.btnAdd) { findNavController().navigate(MsgsFragmentDirections.actionToAddMessage()) }
        viewModel.loadMsgTypes()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on each resume, including the return from the add screen, with the current
        // filter.
        viewModel.loadMsgs(true, category)
    }
}
