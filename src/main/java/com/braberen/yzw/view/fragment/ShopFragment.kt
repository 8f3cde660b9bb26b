/*
 * Shop home page built from four ShopViewModel streams: shop info (with its ms and group product
 * lists), hot products, new products and categories. A change in any of them rebuilds the whole
 * section list from the current values of all four, so sections appear as their data arrives.
 * Product taps open product detail; category taps open shopGoods.
 */
package com.braberen.yzw.view.fragment

import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.ShopAdapter
import app.ui.adapter.ShopAdapter.Section
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.Product
import com.braberen.yzw.provideViewModelFactory
import com.braberen.yzw.vm.ShopViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import lib.common.core.fragment.BaseBindingFragment

class ShopFragment : BaseBindingFragment<ViewDataBinding>() {
    private val viewModel by viewModels<ShopViewModel> { provideViewModelFactory(this) }

    /**
     * Product clicks pass pttId, or 0L when it is null; category clicks pass the id under
     * ShopGoodsFragment.ARG_CATEGORY and the name as the title that ShopGoodsFragment shows.
     */
    private val adapter by lazy {
        ShopAdapter(viewModel.loginHelper.host,
            { findNavController().navigate(ProductDirections.actionProductDetail(it.pttId ?: 0L)) },
            { findNavController().navigate(R.id.shopGoods, bundleOf(ShopGoodsFragment.ARG_CATEGORY to it.id,
                HomeSchoolFragment.ARG_TITLE to it.name)) })
    }

    override fun getLayoutId() = R.layout.frg_shop

    override fun initView() {
        super.initView()
        mBinding.view<RecyclerView>(R.id.recyclerView).adapter = adapter
        val refresh = mBinding.view<SmartRefreshLayout>(R.id.refreshLayout)
        refresh.setEnableLoadMore(false)
        refresh.setOnRefreshListener { viewModel.loadShop() }
        viewModel.shopInfo.observe(this) { showSections() }
        viewModel.hotProducts.observe(this) { showSections() }
        viewModel.newProducts.observe(this) { showSections() }
        // Only the categories result, or a load error, ends the refresh indicator.
        viewModel.categories.observe(this) {
            showSections()
            refresh.finishRefresh()
        }
        viewModel.loadError.observe(this) { refresh.finishRefresh() }
        // When the view is recreated while the view model already holds categories, no request is
        // made; the observers receive the stored values and rebuild the sections.
        if (viewModel.categories.value == null) viewModel.loadShop()
    }

    private fun showSections() {
        val info = viewModel.shopInfo.value
        val sections = ArrayList<Section>()
        // Skips any section whose product list is null or empty. For example, with only hot
        // products and categories loaded, the adapter receives two sections: hot, then categories.
        fun add(title: Int, layout: Int, item: Int, columns: Int, products: List<Product>?) {
            if (!products.isNullOrEmpty()) sections.add(Section(getString(title), layout, item, columns, products))
        }
        add(R.string.shop_ms, R.layout.frg_home_type_shop_ms, R.layout.frg_home_type_shop_ms_item, 0, info?.msProducts)
        add(R.string.shop_group, R.layout.frg_home_type_shop_group, R.layout.frg_home_type_shop_group_item, 0, info?.groupProducts)
        add(R.string.shop_hot, R.layout.frg_home_type_shop_hot, R.layout.frg_home_shop_goods_item, 2, viewModel.hotProducts.value)
        add(R.string.shop_new, R.layout.frg_home_type_shop_new, R.layout.frg_home_shop_goods_item, 2, viewModel.newProducts.value)
        viewModel.categories.value?.takeIf { it.isNotEmpty() }?.also {
            sections.add(Section(getString(R.string.shop_categories), R.layout.frg_home_type_shop,
                R.layout.frg_shop_category_item, 4, categories = it))
        }
        adapter.setData(sections)
    }
}
