/*
 * Prepares and places an order. It loads the default address, the checked cart items and the
 * usable coupons, checks a chosen coupon against the total and computes the amount to pay. It then
 * either commits a normal order or joins or opens a group buy. Both submit paths need an address
 * and report the new order number on orderEvent.
 */
package com.braberen.yzw.vm

import androidx.lifecycle.MutableLiveData
import api.service.MobileApiService
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.AddressInfo
import com.braberen.yzw.model.bean.CartProduct
import com.braberen.yzw.model.bean.CouponInfo
import com.braberen.yzw.model.bean.GroupInfo
import com.braberen.yzw.model.bean.Product
import com.braberen.yzw.model.response.AddressListResponse
import com.braberen.yzw.model.response.CartProductsResponse
import com.braberen.yzw.model.response.CommitOrderResponse
import com.braberen.yzw.model.response.CouponListResponse
import com.braberen.yzw.model.response.JoinOrCreateGroupResponse
import com.newlixon.core.model.vm.BaseBindingViewModel
import common.api.service.helper.LoginHelper
import common.core.base.data.event.LiveEvent
import java.math.BigDecimal

class SureOrderViewModel(private val api: MobileApiService, val loginHelper: LoginHelper) : BaseBindingViewModel() {
    val address = MutableLiveData<AddressInfo?>()
    val products = MutableLiveData<List<CartProduct>>(emptyList())
    val coupons = MutableLiveData<List<CouponInfo>>(emptyList())
    val coupon = MutableLiveData<CouponInfo?>()
    val orderEvent = LiveEvent<String>()

    companion object {
        // Passed as the coupon filter in loadCoupons.
        const val USABLE = 1
    }

    fun loadAddress() {
        request(api.getAddressList(loginHelper.userCode(), loginHelper.token()),
            callback<AddressListResponse> { address.value = it.addressList.defaultAddress() })
    }

    fun loadCart() {
        showLoading()
        request(api.cartList(loginHelper.userCode(), loginHelper.token(), isCheck = 1),
            callback<CartProductsResponse> { products.value = it.cartProducts.filter { p -> p.isCheck == 1 } })
    }

    fun loadCoupons(orderType: String) {
        request(api.getCoupons(loginHelper.userCode(), loginHelper.token(), orderType, USABLE),
            callback<CouponListResponse> { coupons.value = it.couponList().orEmpty() })
    }

    /**
     * A total below the coupon's userAmount is refused: total 30 with userAmount 50 shows a toast
     * and keeps the earlier choice. A null info clears the coupon.
     */
    fun chooseCoupon(info: CouponInfo?, total: BigDecimal) {
        if (info != null && total < info.userAmount) {
            showToast(R.string.coupon_not_usable)
            return
        }
        coupon.value = info
    }

    /**
     * Subtracts the chosen coupon's value and floors the result at zero. A total of 40 with a
     * value of 50 gives 0, and with no coupon it gives 40.
     */
    fun payAmount(total: BigDecimal): BigDecimal =
        (total - (coupon.value?.jciCpValue ?: BigDecimal.ZERO)).max(BigDecimal.ZERO)

    /**
     * Shows a toast when no loaded address has a fabId, so callers can simply return on null.
     */
    private fun fabId(): Long? {
        val fabId = address.value?.fabId
        if (fabId == null) showToast(R.string.order_no_address)
        return fabId
    }

    fun commitOrder() {
        val fabId = fabId() ?: return
        if (products.value.isNullOrEmpty()) {
            showToast(R.string.cart_empty)
            return
        }
        showLoading()
        request(api.commitOrder(loginHelper.userCode(), loginHelper.token(), fabId), callback<CommitOrderResponse> {
            // A successful call that returns an empty order number is treated as a failed order.
            if (it.orderNo.isEmpty()) showToast(R.string.order_failed) else orderEvent.value = it.orderNo
        })
    }

    fun joinGroup(product: Product, groupInfo: GroupInfo?, qty: Int) {
        val fabId = fabId() ?: return
        showLoading()
        request(api.joinGroup(loginHelper.userCode(), loginHelper.token(), product.pttId, qty,
            isGroupHead = if (groupInfo == null) 1 else 0, gpId = groupInfo?.gpId, fabId = fabId),
            callback<JoinOrCreateGroupResponse> {
                val orderNo = it.orderNo
                if (orderNo.isNullOrEmpty()) showToast(R.string.order_failed) else orderEvent.value = orderNo
            })
    }
}

/**
 * Picks the first address whose isDefault is "1", or else the first address; an empty list gives
 * null.
 */
fun List<AddressInfo>.defaultAddress(): AddressInfo? = firstOrNull { it.isDefault == "1" } ?: firstOrNull()
