/*
 * Paged list of share awards: refresh and load-more ask ShareAwardViewModel for the first or next
 * page, and each awards result goes through the showPage helper into a two-column text row
 * adapter.
 */
package com.braberen.yzw.view.fragment

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.TextRowAdapter
import com.braberen.yzw.R
import com.braberen.yzw.model.response.ShareAwardResponse
import com.braberen.yzw.provideViewModelFactory
import com.braberen.yzw.vm.ShareAwardViewModel
import common.format.PriceFormatter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import lib.common.core.fragment.BaseBindingFragment

class ShareAwardFragment : BaseBindingFragment<ViewDataBinding>() {
    private val viewModel by viewModels<ShareAwardViewModel> { provideViewModelFactory(this) }
    /**
     * Left text joins the pet name, member order number and creation time in asDate's yyyy-MM-dd
     * HH:mm pattern; right text is the amount run through PriceFormatter.
     */
    private val adapter = TextRowAdapter<ShareAwardResponse.Award>(R.layout.frg_share_award_item,
        { it.petName + " " + it.memberOrderNo + " " + it.createTime.asDate() }, { PriceFormatter.format(it.amount) })

    override fun getLayoutId() = R.layout.frg_share_award

    override fun initView() {
        super.initView()
        val refresh = mBinding.view<SmartRefreshLayout>(R.id.refreshLayout)
        mBinding.view<RecyclerView>(R.id.recyclerView).adapter = adapter
        refresh.setOnRefreshListener { viewModel.loadAwards(true) }
        refresh.setOnLoadMoreListener { viewModel.loadAwards(false) }
        viewModel.awards.observe(this) { refresh.showPage(adapter, it, mBinding.view<View>(R.id.emptyView)) }
        // The first page is requested only after the observer and listeners are in place, so it is
        // shown through the same path as later refreshes.
        viewModel.loadAwards(true)
    }
}
