/*
 * Manages the user's shipping addresses: listing, deleting, marking a default, saving a new or
 * edited address, and loading provinces for the area picker. Delete and set-default reload the
 * list through reloadCallback on success, so addresses is the one output for list changes. Saving
 * validates the fields and then fires saved. Provinces are fetched once and cached in provinceList
 * for later calls.
 */
package com.braberen.yzw.vm

import api.service.MobileApiService
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.AddressInfo
import com.braberen.yzw.model.bean.Province
import com.braberen.yzw.model.response.AddressListResponse
import com.braberen.yzw.model.response.AreaResponse
import com.braberen.yzw.model.response.YctResponse
import com.newlixon.core.model.vm.BaseBindingViewModel
import common.api.service.helper.LoginHelper
import common.api.service.helper.ResponseCallback
import common.core.base.data.event.LiveEvent

class AddressListViewModel(private val api: MobileApiService, private val loginHelper: LoginHelper) : BaseBindingViewModel() {
    val addresses = LiveEvent<List<AddressInfo>>()
    val provinces = LiveEvent<List<Province>>()
    /**
     * Cached province list, which stays null until the first successful loadProvinces.
     */
    private var provinceList: List<Province>? = null
    val saved = LiveEvent<Unit>()

    fun loadAddresses() {
        request(api.getAddressList(loginHelper.userCode(), loginHelper.token()), object : ResponseCallback<AddressListResponse>() {
            override fun onSuccess(response: AddressListResponse) {
                addresses.value = response.addressList
            }

            override fun onFailure(e: Throwable, code: Boolean) {
                e.message?.also { showToast(it) }
                // On failure, observers receive an empty list rather than no value.
                addresses.value = emptyList()
            }
        })
    }

    fun deleteAddress(info: AddressInfo) {
        showLoading()
        request(api.deleteAddress(loginHelper.userCode(), loginHelper.token(), info.fabId), reloadCallback())
    }

    fun setDefault(info: AddressInfo) {
        showLoading()
        request(api.setDefaultAddress(loginHelper.userCode(), loginHelper.token(), info.fabId), reloadCallback())
    }

    fun saveAddress(fabId: Long?, area: List<String>, address: String, name: String, mobile: String, isDefault: Boolean) {
        if (name.isBlank() || mobile.isBlank() || address.isBlank()) return showToast(R.string.address_empty)
        // area needs at least three non-empty entries, and only the first three are sent. For
        // example, a two-element list, or one holding an empty string, gets the area toast.
        if (area.size < 3 || area.any { it.isEmpty() }) return showToast(R.string.address_area_empty)
        showLoading()
        // Name, phone and address are trimmed, and isDefault is sent as the string "1" or "0".
        request(api.saveAddress(loginHelper.userCode(), loginHelper.token(), fabId, area[0], area[1], area[2], address.trim(),
            name.trim(), phoneNumber = mobile.trim(), isDefault = if (isDefault) "1" else "0"), ToastCallback<YctResponse>(this) { saved.call() })
    }

    fun loadProvinces() {
        // A cached list is posted again at once, with no request and no loading indicator.
        provinceList?.let { return provinces.setValue(it) }
        showLoading()
        request(api.getProvinces(loginHelper.userCode(), loginHelper.token()), ToastCallback<AreaResponse>(this) {
            provinceList = it.areaList
            provinces.value = it.areaList
        })
    }

    /**
     * Shared by delete and set-default: after success the address list is fetched again so it
     * reflects the change.
     */
    private fun reloadCallback() = ToastCallback<YctResponse>(this) { loadAddresses() }
}
