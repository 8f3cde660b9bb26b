/*
 * Address edit form. When an AddressInfo arrives in the arguments under ADDRESS, the fields are
 * prefilled from it. The area row loads provinces and opens a picker. Save sends the area, the
 * text fields and the default flag to AddressListViewModel, and the screen closes once saved
 * emits.
 */
package com.braberen.yzw.view.fragment

import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.binding.FrgAddAddressBinding
import app.me.dialog.AreaSelectDialog
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.AddressInfo
import com.braberen.yzw.provideViewModelFactory
import com.braberen.yzw.vm.AddressListViewModel
import lib.common.core.fragment.BaseBindingFragment

class AddAddressFragment : BaseBindingFragment<FrgAddAddressBinding>() {
    private val viewModel: AddressListViewModel by viewModels { provideViewModelFactory(this) }
    /**
     * Null for a new address; saveAddress then receives a null fabId.
     */
    private val address by lazy { arguments?.getSerializable(ADDRESS) as? AddressInfo }
    /**
     * Holds the last picked area parts. It stays empty until a prefill or a pick and is sent as it
     * is on save.
     */
    private var area = emptyList<String>()

    override fun getLayoutId(): Int = R.layout.frg_add_address

    override fun initView() {
        super.initView()
        address?.let {
            mBinding.view<EditText>(R.id.etName).setText(it.lastName)
            mBinding.view<EditText>(R.id.etMobile).setText(it.mobiletele)
            mBinding.view<EditText>(R.id.etAddress).setText(it.address)
            // The default box is checked only when isDefault is exactly "1".
            mBinding.view<CheckBox>(R.id.cbDefault).isChecked = it.isDefault == "1"
            showArea(listOf(it.province, it.city, it.district))
        }
        onClick(R.id.tvArea) { viewModel.loadProvinces() }
        // Each provinces emission opens a new picker, and the picked parts replace area.
        viewModel.provinces.observe(this) { AreaSelectDialog(it) { picked -> showArea(picked) }.show(childFragmentManager) }
        onClick(R.id.btnSave) {
            viewModel.saveAddress(address?.fabId, area, textOf(R.id.etAddress), textOf(R.id.etName), textOf(R.id.etMobile),
                mBinding.view<CheckBox>(R.id.cbDefault).isChecked)
        }
        // Leaves the screen on any saved emission.
        viewModel.saved.observe(this) { close() }
    }

    private fun showArea(picked: List<String>) {
        // Stores the parts before joining them with spaces for display, so what is saved matches
        // what is shown.
        area = picked
        mBinding.view<TextView>(R.id.tvArea).text = picked.joinToString(" ")
    }

    companion object {
        const val ADDRESS = "address"
    }
}
