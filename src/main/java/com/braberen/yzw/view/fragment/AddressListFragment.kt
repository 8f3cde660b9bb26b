/*
 * Shows saved addresses with pull-to-refresh and routes each row's edit, default and delete
 * actions. The list reloads on every resume, so changes made on the add screen appear on return.
 */
package com.braberen.yzw.view.fragment

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.binding.AddressListBinding
import app.home.adapter.AddressViewHolder
import app.ui.adapter.AddressAdapter
import com.braberen.yzw.R
import com.braberen.yzw.provideViewModelFactory
import com.braberen.yzw.vm.AddressListViewModel
import lib.common.core.fragment.BaseBindingFragment

class AddressListFragment : BaseBindingFragment<AddressListBinding>() {
    private val viewModel: AddressListViewModel by viewModels { provideViewModelFactory(this) }
    private val adapter by lazy {
        AddressAdapter { action, info ->
            when (action) {
                // Passes the row under AddAddressFragment.ADDRESS so that screen prefills its
                // form.
                AddressViewHolder.ACTION_EDIT -> findNavController().navigate(R.id.addAddress, bundleOf(AddAddressFragment.ADDRESS to info))
                AddressViewHolder.ACTION_DEFAULT -> viewModel.setDefault(info)
                // Deletion waits for confirmation; cancel does nothing.
                AddressViewHolder.ACTION_DELETE -> AlertDialog.Builder(requireContext()).setMessage(R.string.address_delete_confirm)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok) { _, _ -> viewModel.deleteAddress(info) }
                    .show()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.frg_address_list

    override fun initView() {
        super.initView()
        mBinding.setAddressListViewModel(viewModel)
        mBinding.recyclerView.adapter = adapter
        // Load more is turned off; the whole list comes from a single call.
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setOnRefreshListener { viewModel.loadAddresses() }
        // Opens the add screen without arguments, so the form starts blank.
        mBinding.btnAddAddress.setOnClickListener { findNavController().navigate(R.id.addAddress) }
        viewModel.addresses.observe(this) {
            // Ends the refresh spinner on every emission, whether the load came from a pull or
            // from onResume.
            mBinding.refreshLayout.finishRefresh()
            adapter.setData(it)
            // An empty list shows the empty view, whose action retries the load.
            if (adapter.isEmpty()) showEmptyView { viewModel.loadAddresses() }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadAddresses()
    }
}
