/*
 * One tab of coupons, usable or used depending on the includeUsed argument. The first load and
 * pull-to-refresh both call load, which asks the view model for all order types. The result is
 * filtered here. An empty list shows an empty view whose retry calls load again, and an error
 * shows the error view only when the list is empty.
 */
package com.braberen.yzw.view.fragment

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.binding.FrgCouponListBinding
import app.ui.adapter.CouponAdapter
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.CouponInfo
import com.braberen.yzw.provideViewModelFactory
import com.braberen.yzw.vm.CouponListViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import lib.common.core.fragment.BaseBindingFragment

class CouponListFragment : BaseBindingFragment<FrgCouponListBinding>() {
    private val viewModel: CouponListViewModel by viewModels { provideViewModelFactory(this) }
    private val includeUsed by lazy { requireArguments().getBoolean(INCLUDE_USED) }
    private val adapter = CouponAdapter {}

    override fun getLayoutId(): Int = R.layout.frg_coupon_list

    override fun initView() {
        super.initView()
        val refreshLayout = mBinding.view<SmartRefreshLayout>(R.id.refreshLayout)
        mBinding.view<RecyclerView>(R.id.recyclerView).adapter = adapter
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setOnRefreshListener { load() }
        viewModel.couponsLiveData.observe(this) { list ->
            refreshLayout.finishRefresh()
            // Keeps coupons whose CAN_USE status differs from includeUsed. With false, only
            // CAN_USE coupons stay; with true, every other status stays. A null list passes null
            // to setData.
            adapter.setData(list?.filter { (it.jucStatus == CouponInfo.CAN_USE) != includeUsed })
            if (adapter.isEmpty()) showEmptyView { load() }
        }
        viewModel.errorMessageLiveData.observe(this) {
            refreshLayout.finishRefresh()
            if (adapter.isEmpty()) showErrorView()
        }
        load()
    }

    private fun load() = viewModel.loadCoupons(includeUsed, ORDER_TYPE_ALL)

    companion object {
        private const val INCLUDE_USED = "includeUsed"
        private const val ORDER_TYPE_ALL = ""

        fun newInstance(includeUsed: Boolean) = CouponListFragment().apply { arguments = bundleOf(INCLUDE_USED to includeUsed) }
    }
}
