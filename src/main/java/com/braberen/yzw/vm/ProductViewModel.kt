/*
 * Backs the product detail screen. It loads the product, and the product's open groups when it is
 * a group product, and loads SKUs before an action. It also adds to the cart, runs a quick
 * purchase and starts a group. actionState holds the state from loadProductAction or rushBuy;
 * addToCart reads it, resets it, and fires cartEvent after success only when it was 2. Actions
 * that need the user run inside userManager.checkLogin.
 */
package com.braberen.yzw.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.service.MobileApiService
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.GroupInfo
import com.braberen.yzw.model.bean.Product
import com.braberen.yzw.model.response.AddressListResponse
import com.braberen.yzw.model.response.GroupInfosResponse
import com.braberen.yzw.model.response.JoinOrCreateGroupResponse
import com.braberen.yzw.model.response.ProductListResponse
import com.braberen.yzw.model.response.ProductSpecListResponse
import com.braberen.yzw.model.response.YctResponse
import com.newlixon.core.model.vm.BaseBindingViewModel
import common.api.service.helper.LoginHelper
import common.core.base.data.event.LiveEvent

class ProductViewModel(private val api: MobileApiService, val userManager: LoginHelper) : BaseBindingViewModel() {
    val product = MutableLiveData<Product>()
    val groupList = MutableLiveData<List<GroupInfo>?>()
    /**
     * Read-only view of groupList.
     */
    val groups: LiveData<List<GroupInfo>?> get() = groupList
    val productState = LiveEvent<Int>()
    /**
     * A plain list rather than LiveData, so its changes reach observers only through productState.
     */
    val productList = ArrayList<Product>()
    val cartEvent = LiveEvent<Unit>()
    /**
     * 2 makes the next addToCart fire cartEvent after success. Every addToCart resets it to 0.
     */
    private var actionState = 0

    /**
     * Empty token when logged out, so the product can still be requested for guests.
     */
    private fun token() = if (userManager.isLogin()) userManager.token() else ""

    fun loadProduct(productId: Long) {
        showLoading()
        request(api.getProducts(productId, userManager.userCode(), token()), callback<ProductListResponse> {
            val found = it.products.firstOrNull()
            if (found == null) {
                showToast(R.string.product_not_found)
            } else {
                product.value = found
                // Groups are requested only after the product is known to be a group product.
                if (found.isGroupProduct) loadGroups(productId)
            }
        })
    }

    private fun loadGroups(productId: Long) {
        request(api.getGroupBuyList(productId), callback<GroupInfosResponse> { groupList.value = it.data })
    }

    fun loadProductAction(productId: Long, state: Int, showLoading: Boolean) {
        userManager.checkLogin {
            if (showLoading) showLoading()
            request(api.getProductSkus(productId, userManager.userCode(), userManager.token()),
                callback<ProductSpecListResponse> {
                    productList.clear()
                    productList.addAll(it.data.orEmpty())
                    // With no SKUs, the loaded product itself becomes the only choice. The list
                    // stays empty if the product has not loaded.
                    if (productList.isEmpty()) product.value?.also { p -> productList.add(p) }
                    // Set before productState is posted, so any addToCart that follows the event
                    // reads the new state.
                    actionState = state
                    productState.value = state
                })
        }
    }

    fun addToCart(product: Product, qty: Int) {
        userManager.checkLogin {
            // Captured before the reset, because the request finishes later. For example, rushBuy
            // sets 2, so its success fires cartEvent, while a plain add afterwards sees 0.
            val settle = actionState == 2
            actionState = 0
            showLoading()
            request(api.addToCart(userManager.userCode(), userManager.token(), product.pttId, qty, product.orderType,
                TEAM_TYPE, COMPANY_CODE, 1, 1, 1), callback<YctResponse> {
                showToast(R.string.cart_added)
                if (settle) cartEvent.call()
            })
        }
    }

    fun rushBuy() {
        // Nothing happens until the product has loaded.
        val current = product.value ?: return
        actionState = 2
        addToCart(current, 1)
    }

    fun startGroup(product: Product, number: Int) {
        userManager.checkLogin {
            showLoading()
            // A group can only start with a default address, so the address list is fetched first
            // and the join request is nested in its success.
            request(api.getAddressList(userManager.userCode(), userManager.token()), callback<AddressListResponse> {
                val address = it.addressList.defaultAddress()
                if (address == null) {
                    showToast(R.string.order_no_address)
                } else {
                    // Loading is shown again because the address callback hid it before running
                    // this block.
                    showLoading()
                    request(api.joinGroup(userManager.userCode(), userManager.token(), product.pttId, number,
                        isGroupHead = 1, fabId = address.fabId), callback<JoinOrCreateGroupResponse> {
                        showToast(R.string.group_started)
                        // Refreshes the group list keyed by pttId, and is skipped when pttId is
                        // null.
                        product.pttId?.also { id -> loadGroups(id) }
                    })
                }
            })
        }
    }

    companion object {
        const val TEAM_TYPE = "1"
        const val COMPANY_CODE = "CN"
    }
}
