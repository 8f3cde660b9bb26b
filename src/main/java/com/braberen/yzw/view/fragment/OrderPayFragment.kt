/*
 * Order payment screen. It copies amount, order number and coupon from the arguments into
 * PayViewModel and shows the amount. Pay opens PayTypeDialog, and the chosen method runs through
 * pay. Wallet and points are paid inside the view model. UNION moves to a separate screen. Other
 * methods go through the provider, whose startPayment event hands off to PayHelper. Sand results
 * come back over EventBus and trigger queryResult. When paid fires, the screen moves to a result
 * destination and removes itself from the back stack. The EventBus registration spans onCreate to
 * onDestroy, so results can arrive while the view is rebuilt.
 */
package com.braberen.yzw.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.NavOptions
import app.me.dialog.PayTypeDialog
import app.util.PayHelper
import com.braberen.yzw.R
import com.braberen.yzw.model.event.SandPayResultEvent
import com.braberen.yzw.provideViewModelFactory
import com.braberen.yzw.vm.PayViewModel
import com.braberen.yzw.vm.UnionPayViewModel
import common.format.PriceFormatter
import lib.common.core.fragment.BaseBindingFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.math.BigDecimal

class OrderPayFragment : BaseBindingFragment<ViewDataBinding>() {
    private val viewModel by viewModels<PayViewModel> { provideViewModelFactory(this) }

    override fun getLayoutId() = R.layout.frg_order_pay

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun initView() {
        super.initView()
        val args = requireArguments()
        // Throws if "amount" is missing or is not a BigDecimal.
        val amount = args.getSerializable("amount") as BigDecimal
        // orderType "16" switches to the points-only flow and the points success screen.
        val exchange = args.getString("orderType") == "16"
        viewModel.orderId = args.getString("memberOrderNo")
        // toPlainString avoids exponent form, so BigDecimal("1E+2") is stored as "100".
        viewModel.amount = amount.toPlainString()
        // A missing or non-numeric coupon id becomes null.
        viewModel.cpId = args.getString(SureOrderFragment.ARG_COUPON)?.toLongOrNull()
        mBinding.view<TextView>(R.id.tvMoney).text = PriceFormatter.format(amount)
        val types = if (exchange) listOf(PayViewModel.POINTS)
        else listOf(PayViewModel.WALLET, PayViewModel.WECHAT, PayViewModel.ALIPAY, PayViewModel.SAND, PayViewModel.UNION)
        mBinding.view<View>(R.id.btnPay).setOnClickListener {
            PayTypeDialog(types) { pay(it) }.show(childFragmentManager, null)
        }
        viewModel.startPayment.observe(this) { PayHelper.startPayment(requireActivity(), it, viewModel.amount, viewModel.providerOrderId) }
        viewModel.paid.observe(this) {
            // popUpTo orderPay, inclusive, removes this screen, so back from the result does not
            // return to payment.
            findNavController().navigate(if (exchange) R.id.pointsPaySuccess else R.id.payResult, null,
                NavOptions.Builder().setPopUpTo(R.id.orderPay, true).build())
        }
    }

    private fun pay(type: String) {
        when (type) {
            PayViewModel.WALLET -> viewModel.payByWallet()
            PayViewModel.POINTS -> viewModel.payByPoints()
            // UNION passes DIRECT mode plus the order id and amount to the union pay screen
            // instead of calling the view model.
            PayViewModel.UNION -> findNavController().navigate(R.id.unionPay, bundleOf("mode" to UnionPayViewModel.DIRECT,
                "orderId" to viewModel.orderId, "amount" to viewModel.amount))
            else -> viewModel.payByProvider(type)
        }
    }

    @Subscribe
    fun onPayResult(event: SandPayResultEvent) {
        // Only results carrying PayHelper.PAY_REQUEST trigger a status query; other request codes
        // are ignored.
        if (event.requestCode == PayHelper.PAY_REQUEST) viewModel.queryResult()
    }
}
