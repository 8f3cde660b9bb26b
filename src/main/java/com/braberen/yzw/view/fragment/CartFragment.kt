/*
 * Cart screen. The adapter forwards quantity changes and removals to CartViewModel. Each cart
 * emission refreshes the rows, the empty view and the checked total, and settle navigates to the
 * order screen.
 */
package com.braberen.yzw.view.fragment

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.CartAdapter
import com.braberen.yzw.R
import com.braberen.yzw.provideViewModelFactory
import com.braberen.yzw.vm.CartViewModel
import com.braberen.yzw.vm.checkedTotal
import common.format.PriceFormatter
import lib.common.core.fragment.BaseBindingFragment

class CartFragment : BaseBindingFragment<ViewDataBinding>() {
    private val viewModel by viewModels<CartViewModel> { provideViewModelFactory(this) }
    private val adapter by lazy {
        // Item images use the login helper's host. Edits go straight to the view model, and rows
        // redraw from its next cart emission.
        CartAdapter(viewModel.loginHelper.host, { item, qty -> viewModel.changeQty(item, qty) }, { viewModel.remove(it) })
    }

    override fun getLayoutId() = R.layout.frg_cart

    override fun initView() {
        super.initView()
        mBinding.view<RecyclerView>(R.id.recyclerView).adapter = adapter
        mBinding.view<View>(R.id.btnSettle).setOnClickListener { viewModel.settle() }
        viewModel.cartProducts.observe(this) {
            adapter.setData(it)
            mBinding.view<View>(R.id.emptyView).isVisible = it.isEmpty()
            // The total covers only checked items, as computed by checkedTotal.
            mBinding.view<TextView>(R.id.tvTotal).text =
                getString(R.string.price_format, PriceFormatter.format(it.checkedTotal()))
        }
        viewModel.settleEvent.observe(this) { findNavController().navigate(R.id.sureOrder) }
    }

    override fun onResume() {
        super.onResume()
        // Reloads only while visible, because a hidden fragment still receives onResume.
        if (!isHidden) viewModel.loadCart()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Reloads each time the fragment is shown again; the view check skips calls made before
        // the view exists.
        if (!hidden && view != null) viewModel.loadCart()
    }
}
