/*
 * Holds the logged-in user's shopping cart and its actions: loading, changing a line's quantity,
 * removing a line, and settling into an order. Each quantity change or removal reloads the whole
 * cart on success, and cartProducts is the only list state. The file also defines checkedTotal,
 * which sums the checked lines. It also defines callback, a ResponseCallback builder that hides
 * loading, toasts failures and then runs the caller's handlers; other view models in this package
 * use it too.
 */
package com.braberen.yzw.vm

import androidx.lifecycle.MutableLiveData
import api.service.MobileApiService
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.CartProduct
import com.braberen.yzw.model.response.CartProductsResponse
import com.braberen.yzw.model.response.YctResponse
import com.newlixon.core.model.vm.BaseBindingViewModel
import common.api.service.helper.LoginHelper
import common.api.service.helper.ResponseCallback
import common.core.base.data.event.LiveEvent
import java.math.BigDecimal

class CartViewModel(private val api: MobileApiService, val loginHelper: LoginHelper) : BaseBindingViewModel() {
    /**
     * Starts as an empty list, so cartProducts.value is non-null before the first load.
     */
    val cartProducts = MutableLiveData<List<CartProduct>>(emptyList())
    val settleEvent = LiveEvent<Unit>()

    fun loadCart() {
        // A logged-out user gets an empty cart without any request.
        if (!loginHelper.isLogin()) {
            cartProducts.value = emptyList()
            return
        }
        showLoading()
        request(api.cartList(loginHelper.userCode(), loginHelper.token()), callback<CartProductsResponse> {
            cartProducts.value = it.cartProducts
        })
    }

    fun changeQty(item: CartProduct, qty: Int) {
        // Quantities below 1 are refused with a toast, and the current line is left as it was.
        if (qty < 1) {
            showToast(R.string.cart_qty_min)
            return
        }
        showLoading()
        request(api.editCartProduct(loginHelper.userCode(), loginHelper.token(), item.sclId, qty),
            callback<YctResponse> { loadCart() })
    }

    fun remove(item: CartProduct) {
        showLoading()
        request(api.removeCartProduct(loginHelper.userCode(), loginHelper.token(), item.sclId, item.scId),
            callback<YctResponse> { loadCart() })
    }

    fun settle() {
        // Settling needs at least one line with isCheck == 1. genOrder itself is sent only the
        // user code and token.
        if (cartProducts.value.orEmpty().none { it.isCheck == 1 }) {
            showToast(R.string.cart_empty)
            return
        }
        showLoading()
        request(api.genOrder(loginHelper.userCode(), loginHelper.token()), callback<YctResponse> { settleEvent.call() })
    }
}

fun List<CartProduct>.checkedTotal(): BigDecimal =
    filter { it.isCheck == 1 }.fold(BigDecimal.ZERO) { sum, p -> sum + p.price * BigDecimal(p.qty) }

/**
 * failed runs after loading is hidden and the message toasted. Callers can use it for extra
 * failure handling, such as stepping back a page counter.
 */
internal fun <T> BaseBindingViewModel.callback(failed: (Throwable) -> Unit = {}, success: (T) -> Unit) =
    object : ResponseCallback<T>() {
        override fun onSuccess(response: T) {
            hideLoading()
            success(response)
        }

        override fun onFailure(e: Throwable, code: Boolean) {
            hideLoading()
            e.message?.also { showToast(it) }
            failed(e)
        }
    }
