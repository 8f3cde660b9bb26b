/*
 * Shows one order, chosen by the "memberOrderNo" argument, and reloads it on every resume. Each
 * delivery of the order rebinds the data, the product list and every button listener, so each
 * button acts on the latest order. After a successful process step the order reloads; after
 * processDone the app moves to the order result screen.
 */
package com.braberen.yzw.view.fragment

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.binding.OrderDetailBinding
import app.ui.adapter.OrderProductAdapter
import app.ui.fragment.OrderDirections
import com.braberen.yzw.R
import com.braberen.yzw.provideViewModelFactory
import com.braberen.yzw.vm.OrderViewModel
import lib.common.core.fragment.BaseBindingFragment

class OrderDetailFragment : BaseBindingFragment<OrderDetailBinding>() {
    private val viewModel by viewModels<OrderViewModel> { provideViewModelFactory(this) }
    /**
     * The !! throws if the argument is missing; it is read on the first resume or click.
     */
    private val memberOrderNo by lazy { requireArguments().getString("memberOrderNo")!! }

    override fun getLayoutId() = R.layout.frg_order

    override fun initView() {
        super.initView()
        mBinding.setViewModel(viewModel)
        // Product rows have an empty click handler, so tapping them does nothing.
        val adapter = OrderProductAdapter(viewModel.userManager.host) {}
        mBinding.recyclerView.adapter = adapter
        viewModel.orderInfo.observe(this) { order ->
            mBinding.setOrderInfo(order)
            adapter.setData(order.products)
            mBinding.btnPay.setOnClickListener {
                // Pay acts only when amount2 is non-null; otherwise the click does nothing.
                order.amount2?.also {
                    // A null moId is sent as null, not as the text "null".
                    findNavController().navigate(OrderDirections.toPay(order.moId?.toString(), order.orderType, memberOrderNo, it))
                }
            }
            mBinding.btnUnpaidAction.setOnClickListener { viewModel.processOrder(order) }
            mBinding.btnSettledAction.setOnClickListener { findNavController().navigate(OrderDirections.toOrderTrack(memberOrderNo)) }
            mBinding.btnReceipt.setOnClickListener {
                // Opens the existing receipt when hasCommit is true, and otherwise the form for
                // writing one.
                findNavController().navigate(if (order.hasCommit()) R.id.receiptInfo else R.id.writeReceipt,
                    bundleOf("memberOrderNo" to memberOrderNo))
            }
        }
        viewModel.processSuccess().observe(this) { viewModel.loadOrder(memberOrderNo) }
        viewModel.processDone().observe(this) { findNavController().navigate(OrderDirections.toOrderResult()) }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on resume shows fresh status after coming back from payment, tracking or
        // receipt screens.
        viewModel.loadOrder(memberOrderNo)
    }
}
