/*
 * Wallet recharge screen. It checks the typed amount, opens RechargeDialog to choose a method and
 * starts a provider payment through PayViewModel. startPayment hands off to PayHelper, and Sand
 * results come back over EventBus to trigger queryResult. When paid fires, the screen moves to
 * rechargeResult and removes itself from the back stack.
 */
package com.braberen.yzw.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.NavOptions
import app.me.dialog.RechargeDialog
import app.util.PayHelper
import com.braberen.yzw.R
import com.braberen.yzw.model.event.SandPayResultEvent
import com.braberen.yzw.provideViewModelFactory
import com.braberen.yzw.vm.PayViewModel
import lib.common.core.fragment.BaseBindingFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class RechargeFragment : BaseBindingFragment<ViewDataBinding>() {
    private val viewModel by viewModels<PayViewModel> { provideViewModelFactory(this) }

    override fun getLayoutId() = R.layout.frg_recharge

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
        // Set before any payment call, so every request from this screen carries flag "2".
        viewModel.flag = "2"
        mBinding.view<View>(R.id.btnRecharge).setOnClickListener {
            val money = mBinding.view<EditText>(R.id.etMoney).text.toString().toBigDecimalOrNull()
            // Rejects text that is not numeric, zero and negatives: "abc" gives null, "0" has
            // signum 0, "-5" has signum -1; "10.5" passes.
            if (money == null || money.signum() <= 0) {
                viewModel.showToast(R.string.union_input_all)
                return@setOnClickListener
            }
            // Stored in plain form, so an input like "1E2" becomes "100".
            viewModel.amount = money.toPlainString()
            RechargeDialog(viewModel.amount) { type ->
                viewModel.payByProvider(if (type == 1) PayViewModel.SAND else type.toString())
            }.show(childFragmentManager, null)
        }
        viewModel.startPayment.observe(this) { PayHelper.startPayment(requireActivity(), it, viewModel.amount, viewModel.providerOrderId) }
        viewModel.paid.observe(this) {
            // popUpTo recharge, inclusive, so back from the result skips this screen.
            findNavController().navigate(R.id.rechargeResult, null, NavOptions.Builder().setPopUpTo(R.id.recharge, true).build())
        }
    }

    @Subscribe
    fun onPayResult(event: SandPayResultEvent) {
        // Only the PayHelper request code triggers a status query.
        if (event.requestCode == PayHelper.PAY_REQUEST) viewModel.queryResult()
    }
}
