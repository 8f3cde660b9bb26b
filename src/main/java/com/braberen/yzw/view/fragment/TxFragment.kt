/*
 * Withdrawal screen. It loads the draw status to choose its info label, sends the typed amount and
 * password to TxViewModel.withdraw, and opens the record list after a saved event or when the
 * records link is tapped.
 */
package com.braberen.yzw.view.fragment

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.braberen.yzw.R
import com.braberen.yzw.provideViewModelFactory
import com.braberen.yzw.vm.TxViewModel
import lib.common.core.fragment.BaseBindingFragment

class TxFragment : BaseBindingFragment<ViewDataBinding>() {
    private val viewModel by viewModels<TxViewModel> { provideViewModelFactory(this) }

    override fun getLayoutId() = R.layout.frg_tx

    override fun initView() {
        super.initView()
        viewModel.drawStatus.observe(this) {
            mBinding.view<TextView>(R.id.tvDrawInfo).setText(if (it.isDraw()) R.string.tx_drawn else R.string.tx)
        }
        viewModel.saved.observe(this) { findNavController().navigate(R.id.txRecord) }
        mBinding.view<View>(R.id.btnSubmit).setOnClickListener {
            // Both fields are passed as raw, untrimmed text; this fragment does no checking of its
            // own.
            viewModel.withdraw(mBinding.view<EditText>(R.id.etAmount).text.toString(),
                mBinding.view<EditText>(R.id.etPassword).text.toString())
        }
        mBinding.view<View>(R.id.tvRecords).setOnClickListener { findNavController().navigate(R.id.txRecord) }
        viewModel.loadDrawStatus()
    }
}
