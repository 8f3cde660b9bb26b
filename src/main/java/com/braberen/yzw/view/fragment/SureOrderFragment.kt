/*
 * Order confirmation screen with two modes, chosen by the product argument. Without it, the cart
 * is loaded and checked out; with it, one product (plus optional group info) is ordered as a group
 * start or join. Address, rows, coupon and pay amount come from SureOrderViewModel's LiveData, and
 * an orderEvent moves on to payment with this screen removed.
 */
package com.braberen.yzw.view.fragment

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.recyclerview.widget.RecyclerView
import app.me.dialog.CouponDialog
import app.ui.adapter.TextRowAdapter
import app.ui.fragment.OrderDirections
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.CartProduct
import com.braberen.yzw.model.bean.GroupInfo
import com.braberen.yzw.model.bean.Product
import com.braberen.yzw.provideViewModelFactory
import com.braberen.yzw.vm.SureOrderViewModel
import com.braberen.yzw.vm.checkedTotal
import common.format.PriceFormatter
import lib.common.core.fragment.BaseBindingFragment
import java.math.BigDecimal

class SureOrderFragment : BaseBindingFragment<ViewDataBinding>() {
    private val viewModel by viewModels<SureOrderViewModel> { provideViewModelFactory(this) }
    private val adapter = TextRowAdapter<CartProduct>(R.layout.frg_sure_order_item,
        { "${it.productName} ${it.specName} x${it.qty}" }, { PriceFormatter.format(it.price) })
    /**
     * Null when the argument is missing or is not a Product, which selects cart mode; groupInfo is
     * read the same way.
     */
    private val product by lazy { arguments?.getSerializable(ARG_PRODUCT) as? Product }
    private val groupInfo by lazy { arguments?.getSerializable(ARG_GROUP) as? GroupInfo }

    override fun getLayoutId() = R.layout.frg_sure_order

    /**
     * Product mode uses the product's price; cart mode sums the current rows with checkedTotal,
     * treating an unloaded list as empty.
     */
    private fun total(): BigDecimal = product?.price ?: viewModel.products.value.orEmpty().checkedTotal()

    private fun orderType() = product?.orderType ?: viewModel.products.value?.firstOrNull()?.orderType ?: ""

    override fun initView() {
        super.initView()
        mBinding.view<View>(R.id.ivBack).setOnClickListener { close() }
        mBinding.view<RecyclerView>(R.id.recyclerView).adapter = adapter
        mBinding.view<View>(R.id.layoutAddress).setOnClickListener { findNavController().navigate(R.id.addressList) }
        mBinding.view<View>(R.id.tvCoupon).setOnClickListener {
            // The dialog gets the coupons held right now, and the chosen one is passed to
            // chooseCoupon together with the total at that moment.
            CouponDialog(viewModel.coupons.value.orEmpty()) { viewModel.chooseCoupon(it, total()) }.show(childFragmentManager)
        }
        mBinding.view<View>(R.id.btnCommit).setOnClickListener {
            val pro = product
            if (pro == null) viewModel.commitOrder() else viewModel.joinGroup(pro, groupInfo, 1)
        }
        viewModel.address.observe(this) {
            mBinding.view<TextView>(R.id.tvAddressName).text = it?.let { a -> "${a.lastName} ${a.mobiletele}" }
            mBinding.view<TextView>(R.id.tvAddress).text =
                it?.let { a -> "${a.province}${a.city}${a.district}${a.address}" } ?: getString(R.string.order_no_address)
        }
        viewModel.products.observe(this) {
            adapter.setData(it)
            // In cart mode, coupons are reloaded on every products change, using the order type of
            // the first row; product mode loads them once, further down.
            if (product == null) viewModel.loadCoupons(orderType())
            showAmount()
        }
        viewModel.coupon.observe(this) { showAmount() }
        viewModel.coupons.observe(this) { showAmount() }
        viewModel.orderEvent.observe(this) {
            val pay = OrderDirections.toPay(it, orderType(), it, viewModel.payAmount(total()))
            findNavController().navigate(pay.actionId, pay.arguments.apply {
                // The chosen coupon's jucId is added to the pay arguments as a string; popping up
                // to sureOrder inclusively keeps Back from returning to this screen.
                viewModel.coupon.value?.also { c -> putString(ARG_COUPON, c.jucId.toString()) }
            }, navOptions { popUpTo(R.id.sureOrder) { inclusive = true } })
        }
        val pro = product
        // No product gives order_sure, a product without group info gives group_start, and a
        // product with group info gives group_join.
        mBinding.view<TextView>(R.id.tvTitle).setText(when {
            pro == null -> R.string.order_sure
            groupInfo == null -> R.string.group_start
            else -> R.string.group_join
        })
        if (pro == null) {
            viewModel.loadCart()
        } else {
            // Product mode builds one cart row from the product, with pttId falling back to 0L and
            // a quantity of 1, the same quantity joinGroup receives.
            viewModel.products.value = listOf(CartProduct(pttId = pro.pttId ?: 0L, productName = pro.productName,
                specName = pro.specName(), price = pro.price, qty = 1, orderType = pro.orderType))
            viewModel.loadCoupons(pro.orderType)
        }
    }

    /** Again on each return, so an address added or made default in the list shows here. */
    override fun onResume() {
        super.onResume()
        viewModel.loadAddress()
    }

    private fun showAmount() {
        // With no coupon chosen, the label shows how many coupons are available, which is 0 before
        // any are loaded.
        mBinding.view<TextView>(R.id.tvCoupon).text = viewModel.coupon.value?.let {
            getString(R.string.coupon_applied, it.jciCpName, PriceFormatter.format(it.jciCpValue))
        } ?: getString(R.string.coupon_choose, viewModel.coupons.value.orEmpty().size)
        mBinding.view<TextView>(R.id.tvTotal).text =
            getString(R.string.price_format, PriceFormatter.format(viewModel.payAmount(total())))
    }

    companion object {
        const val ARG_PRODUCT = "product"
        const val ARG_GROUP = "groupInfo"
        const val ARG_COUPON = "cpId"
    }
}
