/*
 * Paged withdrawal record list: refresh and load-more ask TxViewModel for the first or next page,
 * and each result goes through the showPage helper.
 */
package com.braberen.yzw.view.fragment

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.TextRowAdapter
import com.braberen.yzw.R
import com.braberen.yzw.model.response.TxRecordResponse
import com.braberen.yzw.provideViewModelFactory
import com.braberen.yzw.vm.TxViewModel
import common.format.PriceFormatter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import lib.common.core.fragment.BaseBindingFragment

class TxRecordFragment : BaseBindingFragment<ViewDataBinding>() {
    /**
     * An instance scoped to this fragment, not the one TxFragment uses.
     */
    private val viewModel by viewModels<TxViewModel> { provideViewModelFactory(this) }
    /**
     * Left text is the creation time via asDate. Right text is the formatted amount plus a status
     * word: done only for status "1", checking for anything else. getString runs inside the lambda
     * when rows are bound, not when the adapter is constructed.
     */
    private val adapter = TextRowAdapter<TxRecordResponse.Record>(R.layout.frg_tx_record_item, { it.createTime.asDate() },
        { PriceFormatter.format(it.amount) + " " + getString(if (it.status == "1") R.string.tx_done else R.string.tx_checking) })

    override fun getLayoutId() = R.layout.frg_tx_record

    override fun initView() {
        super.initView()
        val refresh = mBinding.view<SmartRefreshLayout>(R.id.refreshLayout)
        mBinding.view<RecyclerView>(R.id.recyclerView).adapter = adapter
        refresh.setOnRefreshListener { viewModel.loadRecords(true) }
        refresh.setOnLoadMoreListener { viewModel.loadRecords(false) }
        viewModel.records.observe(this) { refresh.showPage(adapter, it, mBinding.view<View>(R.id.emptyView)) }
        viewModel.loadRecords(true)
    }
}
