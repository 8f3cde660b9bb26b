/*
 * Lets the user pay for an order through a pay menu item. The order number from the arguments is
 * written into the view model's memberOrderNo, and the view model is bound to the layout. Choosing
 * the menu item calls viewModel.pay().
 */
package com.braberen.yzw.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.binding.FrgPayForFriendsBinding
import com.braberen.yzw.R
import com.braberen.yzw.provideViewModelFactory
import com.braberen.yzw.vm.PayForFriendsViewModel
import lib.common.core.fragment.BaseBindingFragment

class PayForFriendsFragment : BaseBindingFragment<FrgPayForFriendsBinding>() {

    override fun getLayoutId() = R.layout.frg_pay_for_friends
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.pay, menu)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without this flag the fragment's onCreateOptionsMenu and onOptionsItemSelected are never
        // called, so the pay item would not appear.
        setHasOptionsMenu(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true marks the pay item as handled, and every other item is passed on to
        // super.
        return if (item.itemId == R.id.menuPay) {
            viewModel.pay()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private val viewModel by viewModels<PayForFriendsViewModel> { provideViewModelFactory(this) }

    override fun initView() {
        super.initView()
        mBinding.setViewModel(viewModel)
        // A missing memberOrderNo argument sets the field to null.
        viewModel.memberOrderNo.set(arguments?.getString("memberOrderNo"))
    }
}
