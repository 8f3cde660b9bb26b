/*
 * Shows the product list for one category, chosen by the categoryId navigation argument. initView
 * places the toolbar below the status bar and adds grid spacing. It then either binds a category
 * the fragment already holds or asks ClassicViewModel to load categories. When the categories
 * arrive, the matching one is passed to bindCategory; a missing match or a load error closes the
 * screen. bindCategory attaches the adapter, wires paged loading through ProductListViewModel and
 * the refresh layout, and starts the first refresh.
 */
package com.braberen.yzw.view.fragment

import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import lib.common.core.fragment.BaseBindingFragment
import shared.base.statusbar.StatusBarHelper
import com.base.util.display.DimenHelper
import app.grid.GridSpacingItemDecoration
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.braberen.yzw.provideViewModelFactory
import com.braberen.yzw.R
import app.binding.FrgSpecAreaBinding
import com.braberen.yzw.model.bean.Category
import app.ui.adapter.ProductListAdapter
import com.braberen.yzw.vm.ClassicViewModel
import com.braberen.yzw.vm.ProductListViewModel

class SpecAreaFragment : BaseBindingFragment<FrgSpecAreaBinding>() {

    /**
     * Its categoryId is compared against the id of each loaded category to pick the one to show.
     */
    private val args by navArgs<SpecAreaFragmentArgs>()

    private val classicViewModel: ClassicViewModel by viewModels { provideViewModelFactory(this) }
    private val viewModel: ProductListViewModel by viewModels { provideViewModelFactory(this) }

    /**
     * The host is read once, when the adapter is first used, and is not updated afterwards.
     */
    private val adapter: ProductListAdapter by lazy {
        ProductListAdapter(
            1, viewModel.userManager.host
        ) {
            // Tapping a product opens its detail screen; a null pttId is sent as 0L.
            findNavController().navigate(ProductDirections.actionProductDetail(it.pttId ?: 0L))
        }
    }

    private val dp44: Float by lazy {
        DimenHelper.getDimension(requireContext(), R.dimen.dp44)
    }

    private var selectedIndex = -1

    /**
     * Being a fragment field, this outlives a destroyed view, so a recreated view rebinds it in
     * initView without reloading categories.
     */
    private var category: Category? = null

    private fun bindCategory(newCategory: Category) {
        category = newCategory
        mBinding.recyclerView.adapter = adapter

        // A refresh result replaces the list and a later page is appended. Load-more stays enabled
        // only while the result reports more pages.
        viewModel.productListResult.observe(this, Observer {
            finishRefreshAndLoadMore()
            if (it.isRefresh) {
                adapter.setData(it.list)
            } else {
                adapter.addData(it.list)
            }
            mBinding.refreshLayout.setEnableLoadMore(it.hasMore)
            // The loading indicator is dismissed only once at least one product is shown, so an
            // empty first page leaves it up.
            if (!adapter.isEmpty()) dismissLoading()
        })

        // Errors still end both refresh and load-more, so the layout's spinners do not keep
        // running.
        viewModel.loadError.observe(this, Observer {
            finishRefreshAndLoadMore()
            if (!adapter.isEmpty()) dismissLoading()
        })

        mBinding.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                // Both listeners capture this category, so pull-to-refresh and load-more always
                // page through it.
                viewModel.loadProducts(true, newCategory)
            }
        })

        mBinding.refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(it: RefreshLayout) {
                viewModel.loadProducts(false, newCategory)
            }
        })

        // The first page is requested as a refresh, so it replaces whatever the adapter held.
        viewModel.loadProducts(true, newCategory)
    }

    override fun initView() {
        super.initView()
        val layoutParams = mBinding.toolbar.layoutParams
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            // The top margin equals the status bar height; layouts without margin support keep
            // their position.
            layoutParams.topMargin = StatusBarHelper.getStatusBarHeight(requireContext())
        }
        mBinding.toolbar.layoutParams = layoutParams
        mBinding.recyclerView.addItemDecoration(GridSpacingItemDecoration(10))

        classicViewModel.categoryLoadedEvent.observe(this, Observer {
            val categories = classicViewModel.categories
            if (categories != null) {
                // If two categories share the id, the last one in the list is used.
                val find = categories.lastOrNull {
                    args.categoryId == it.id
                }
                if (find != null)
                    bindCategory(find)
                else
                    close()

            }
        })
        classicViewModel.categoryErrorEvent.observe(this, Observer {
            close()
        })

        // Set only if an earlier view of this fragment already bound a category.
        if (category != null) {
            bindCategory(category!!)
        } else {
            classicViewModel.loadCategories()
        }

    }

    private fun finishRefreshAndLoadMore() {
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayoutId(): Int {
        return R.layout.frg_spec_area
    }
}
