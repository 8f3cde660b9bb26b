/*
 * Wallet page that binds the loaded balance to the layout's label and links five entries to their
 * navigation destinations.
 */
package com.braberen.yzw.view.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.binding.WalletBinding
import com.braberen.yzw.R
import com.braberen.yzw.provideViewModelFactory
import com.braberen.yzw.vm.WalletViewModel
import lib.common.core.fragment.BaseBindingFragment

class WalletFragment : BaseBindingFragment<WalletBinding>() {
    private val viewModel by viewModels<WalletViewModel> { provideViewModelFactory(this) }

    override fun getLayoutId() = R.layout.frg_my_wallet

    override fun initView() {
        super.initView()
        viewModel.balance.observe(this) { mBinding.setLabel(it) }
        // Each key is a view id, and each value is the destination that view opens when clicked.
        mapOf(R.id.textView8 to R.id.walletDetail, R.id.tvRecharge to R.id.recharge, R.id.tvTx to R.id.tx,
            R.id.tvShare to R.id.shareAward, R.id.tvEducation to R.id.education).forEach { (view, destination) ->
            mBinding.view<View>(view).setOnClickListener { findNavController().navigate(destination) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the balance after returning from recharge,
        // withdrawal or the other pages opened here.
        viewModel.loadBalance()
    }
}
