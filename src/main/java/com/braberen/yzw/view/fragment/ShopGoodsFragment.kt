/*
 * Two-column grid of one category's goods. The category id from the arguments drives first-page
 * and next-page requests to ShopViewModel, and results and errors go through the showPage helper.
 * Tapping a product opens its detail.
 */
package com.braberen.yzw.view.fragment

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.ShopGoodsAdapter
import com.braberen.yzw.R
import com.braberen.yzw.provideViewModelFactory
import com.braberen.yzw.vm.ShopViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import lib.common.core.fragment.BaseBindingFragment

class ShopGoodsFragment : BaseBindingFragment<ViewDataBinding>() {
    /**
     * viewModels gives this fragment its own ShopViewModel, separate from the one ShopFragment
     * holds, so goods and errors here do not mix with the shop page.
     */
    private val viewModel by viewModels<ShopViewModel> { provideViewModelFactory(this) }
    private val adapter by lazy {
        ShopGoodsAdapter(R.layout.frg_shop_goods_item, viewModel.loginHelper.host) {
            findNavController().navigate(ProductDirections.actionProductDetail(it.pttId ?: 0L))
        }
    }

    override fun getLayoutId() = R.layout.frg_shop_goods

    override fun initView() {
        super.initView()
        // requireArguments throws if no arguments were given; a bundle without the key yields an
        // empty category id.
        val categoryId = requireArguments().getString(ARG_CATEGORY) ?: ""
        mBinding.view<TextView>(R.id.tvTitle).text = arguments?.getString(HomeSchoolFragment.ARG_TITLE)
        mBinding.view<View>(R.id.ivBack).setOnClickListener { close() }
        val list = mBinding.view<RecyclerView>(R.id.recyclerView)
        list.layoutManager = GridLayoutManager(requireContext(), 2)
        list.adapter = adapter
        val refresh = mBinding.view<SmartRefreshLayout>(R.id.refreshLayout)
        refresh.setOnRefreshListener { viewModel.loadGoods(true, categoryId) }
        refresh.setOnLoadMoreListener { viewModel.loadGoods(false, categoryId) }
        viewModel.goods.observe(this) { refresh.showPage(adapter, it, mBinding.view(R.id.emptyView)) }
        viewModel.loadError.observe(this) { refresh.showPage(adapter, null, mBinding.view(R.id.emptyView)) }
        viewModel.loadGoods(true, categoryId)
    }

    companion object {
        /**
         * Bundle key under which ShopFragment passes the category id.
         */
        const val ARG_CATEGORY = "categoryId"
    }
}
