/*
 * UnionPay screen serving three modes read from the mode argument. DIRECT lists saved cards, and
 * tapping one picks it and sends a code; NEW_CARD takes card details; any other value, BIND
 * included, uses the add-card layout. Edit fields are mirrored into UnionPayViewModel, the buttons
 * call sendCode and confirm with the mode, and finished either returns or opens the pay result.
 */
package com.braberen.yzw.view.fragment

import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.NavOptions
import androidx.recyclerview.widget.RecyclerView
import app.binding.UnionPayBinding
import app.ui.adapter.TextRowAdapter
import com.braberen.yzw.R
import com.braberen.yzw.model.response.UnionCardsResponse
import com.braberen.yzw.provideViewModelFactory
import com.braberen.yzw.vm.UnionPayViewModel
import lib.common.core.fragment.BaseBindingFragment

class UnionPayFragment : BaseBindingFragment<ViewDataBinding>() {
    private val viewModel by viewModels<UnionPayViewModel> { provideViewModelFactory(this) }
    /**
     * getInt returns 0 when mode is absent; requireArguments throws if there are no arguments at
     * all.
     */
    private val mode by lazy { requireArguments().getInt("mode") }

    override fun getLayoutId() = when (mode) {
        UnionPayViewModel.DIRECT -> R.layout.frg_union_pay_direct
        UnionPayViewModel.NEW_CARD -> R.layout.frg_union_pay_write_pay_info
        else -> R.layout.frg_union_pay_add_bank_card
    }

    override fun initView() {
        super.initView()
        (mBinding as? UnionPayBinding)?.setModel(viewModel)
        val args = requireArguments()
        viewModel.orderId = args.getString("orderId")
        viewModel.amount = args.getString("amount")
        // Ids missing from the chosen layout are skipped by the safe call, so one map serves every
        // mode.
        mapOf(R.id.etName to viewModel.name, R.id.etCard to viewModel.bankCard, R.id.etIdCard to viewModel.idCard,
            R.id.etPhone to viewModel.phone, R.id.etCode to viewModel.code).forEach { (id, field) ->
            mBinding.root.findViewById<EditText>(id)?.doAfterTextChanged { field.set(it?.toString()) }
        }
        mBinding.view<View>(R.id.btnCode).setOnClickListener { viewModel.sendCode(mode) }
        mBinding.view<View>(R.id.btnAction).setOnClickListener { viewModel.confirm(mode) }
        viewModel.finished.observe(this) {
            // BIND pops back to the screen that opened it; the other modes open payResult and pop
            // the stack up to and including orderPay.
            if (mode == UnionPayViewModel.BIND) findNavController().popBackStack()
            else findNavController().navigate(R.id.payResult, null, NavOptions.Builder().setPopUpTo(R.id.orderPay, true).build())
        }
        if (mode == UnionPayViewModel.DIRECT) showCards(args)
    }

    private fun showCards(args: android.os.Bundle) {
        val adapter = TextRowAdapter<UnionCardsResponse.Card>(R.layout.dlg_union_pay_type_item, { it.bankName + " " + it.cardNo }) {
            viewModel.bindId = it.bindId
            viewModel.phone.set(it.phone)
            viewModel.sendCode(mode)
        }
        mBinding.view<RecyclerView>(R.id.recyclerView).adapter = adapter
        viewModel.cards.observe(this) { adapter.setData(it) }
        // Opens another unionPay screen in the given mode with the same orderId and amount; the
        // lambda parameter shadows the mode property.
        val toMode = { mode: Int -> findNavController().navigate(R.id.unionPay, bundleOf("mode" to mode,
            "orderId" to args.getString("orderId"), "amount" to args.getString("amount"))) }
        mBinding.view<View>(R.id.tvNewCard).setOnClickListener { toMode(UnionPayViewModel.NEW_CARD) }
        mBinding.view<View>(R.id.tvBindCard).setOnClickListener { toMode(UnionPayViewModel.BIND) }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume lets the card list pick up a card bound on a BIND screen that
        // was just popped.
        if (mode == UnionPayViewModel.DIRECT) viewModel.loadCards()
    }
}
