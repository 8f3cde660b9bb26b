/*
 * Paged list of messages of one type, taken from the arguments. Pull-to-refresh reloads the first
 * page, load-more asks for the next one, and both indicators stop on data or on error. Tapping a
 * message opens the message destination with its aaNo as MESSAGE_NO.
 */
package com.braberen.yzw.view.fragment

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.binding.FrgMessageListBinding
import app.ui.adapter.MessageAdapter
import com.braberen.yzw.R
import com.braberen.yzw.provideViewModelFactory
import com.braberen.yzw.vm.MessageListViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import lib.common.core.fragment.BaseBindingFragment

class MessageListFragment : BaseBindingFragment<FrgMessageListBinding>() {
    private val viewModel: MessageListViewModel by viewModels { provideViewModelFactory(this) }
    /**
     * Read lazily so the arguments are only touched after the fragment exists; a missing key reads
     * as 0.
     */
    private val type by lazy { requireArguments().getInt(TYPE) }
    /**
     * Built at field initialisation, but findNavController only runs when an item is clicked.
     */
    private val adapter = MessageAdapter { findNavController().navigate(R.id.message, bundleOf(MessageFragment.MESSAGE_NO to it.aaNo)) }
    /**
     * Tracks whether onResume has run before, so only the first load passes true as the third
     * argument.
     */
    private var loaded = false

    override fun getLayoutId(): Int = R.layout.frg_message_list

    override fun initView() {
        super.initView()
        val refreshLayout = mBinding.view<SmartRefreshLayout>(R.id.refreshLayout)
        mBinding.view<RecyclerView>(R.id.recyclerView).adapter = adapter
        // Gestures always pass false as the third argument; only the first resume passes true.
        refreshLayout.setOnRefreshListener { viewModel.loadMessages(true, type, false) }
        refreshLayout.setOnLoadMoreListener { viewModel.loadMessages(false, type, false) }
        viewModel.messages.observe(this) { showPage(it, adapter, refreshLayout) }
        // Any error ends both indicators so neither spinner stays visible.
        viewModel.errorMessage.observe(this) {
            refreshLayout.finishRefresh()
            refreshLayout.finishLoadMore()
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads the first page, for example when coming back from a message detail.
        viewModel.loadMessages(true, type, !loaded)
        loaded = true
    }

    companion object {
        private const val TYPE = "type"

        fun newInstance(type: Int) = MessageListFragment().apply { arguments = bundleOf(TYPE to type) }
    }
}
