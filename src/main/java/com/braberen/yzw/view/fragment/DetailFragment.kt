/*
 * A paged list of wallet entries. Each row shows the title and date joined by a space, plus the
 * amount formatted by PriceFormatter. Refresh loads the first page and load-more loads the next.
 * Pages and errors both go through showPage with the empty view.
 */
package com.braberen.yzw.view.fragment

import androidx.fragment.app.viewModels
import app.binding.TxRecordBinding
import app.ui.adapter.TextRowAdapter
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.WalletDetail
import com.braberen.yzw.provideViewModelFactory
import com.braberen.yzw.vm.DetailViewModel
import common.format.PriceFormatter
import lib.common.core.fragment.BaseBindingFragment

class DetailFragment : BaseBindingFragment<TxRecordBinding>() {
    private val viewModel by viewModels<DetailViewModel> { provideViewModelFactory(this) }
    private val adapter = TextRowAdapter<WalletDetail>(R.layout.frg_detail_item, { it.title + " " + it.date }, { PriceFormatter.format(it.amount) })

    override fun getLayoutId() = R.layout.frg_detail

    override fun initView() {
        super.initView()
        mBinding.recyclerView.adapter = adapter
        mBinding.refreshLayout.setOnRefreshListener { viewModel.loadWalletDetails(true) }
        mBinding.refreshLayout.setOnLoadMoreListener { viewModel.loadWalletDetails(false) }
        viewModel.walletDetailsLiveData.observe(this) {
            mBinding.refreshLayout.showPage(adapter, it, mBinding.emptyBinding.root)
        }
        // An error is passed as a null page, so it goes through the same display path as a
        // successful load.
        viewModel.errorMessageLiveData.observe(this) { mBinding.refreshLayout.showPage(adapter, null, mBinding.emptyBinding.root) }
        viewModel.loadWalletDetails(true)
    }
}
