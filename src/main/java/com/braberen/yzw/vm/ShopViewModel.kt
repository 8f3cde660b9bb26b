/*
 * Feeds the shop home and its category pages. loadShop starts four independent requests at once,
 * for shop info, hot products, new products and categories, and each fills its own LiveData, while
 * any failure lands on loadError. loadGoods pages through one category's goods and keeps
 * pageNumber between calls. Login state is read again for every request.
 */
package com.braberen.yzw.vm

import androidx.lifecycle.MutableLiveData
import api.service.MobileApiService
import com.braberen.yzw.model.bean.Category
import com.braberen.yzw.model.bean.HomeShopInfo
import com.braberen.yzw.model.bean.Product
import com.braberen.yzw.model.response.CategoryResponse
import com.braberen.yzw.model.response.HomeShopInfoResponse
import com.braberen.yzw.model.response.ProductListResponse
import com.newlixon.core.model.vm.BaseBindingViewModel
import com.newlixon.core.model.vm.BaseViewModel
import common.api.service.helper.LoginHelper
import common.api.service.helper.ResponseCallback
import common.core.base.data.event.LiveEvent

class ShopViewModel(private val api: MobileApiService, val loginHelper: LoginHelper) : BaseBindingViewModel() {
    val shopInfo = MutableLiveData<HomeShopInfo>()
    val hotProducts = MutableLiveData<List<Product>>()
    val newProducts = MutableLiveData<List<Product>>()
    val categories = MutableLiveData<List<Category>>()
    val goods = LiveEvent<BaseViewModel.PageResult<Product>>()
    val loadError = LiveEvent<String>()
    private var pageNumber = 1

    /**
     * Both return null when logged out. Some endpoints below take the null as is, and others get
     * an empty string through the elvis fallback.
     */
    private fun userCode() = if (loginHelper.isLogin()) loginHelper.userCode() else null
    private fun token() = if (loginHelper.isLogin()) loginHelper.token() else null

    /**
     * Shared failure handler for loadShop; it only publishes the message and shows no toast.
     */
    private fun failed(e: Throwable) {
        loadError.value = e.message
    }

    fun loadShop() {
        // One loading indicator covers four parallel requests that may finish in any order.
        showLoading()
        request(api.getHomeShopInfo(userCode() ?: "", token() ?: ""), callback<HomeShopInfoResponse>(::failed) { r ->
            r.data?.also { shopInfo.value = it }
        })
        request(api.hotProducts(userCode(), token()), callback<ProductListResponse>(::failed) { hotProducts.value = it.products })
        request(api.newProducts(userCode(), token()), callback<ProductListResponse>(::failed) { newProducts.value = it.products })
        request(api.getShopCategories(userCode() ?: "", token() ?: ""), callback<CategoryResponse>(::failed) {
            // A missing data object or category list publishes an empty list.
            categories.value = it.data?.category.orEmpty()
        })
    }

    fun loadGoods(refresh: Boolean, categoryId: String) {
        pageNumber = if (refresh) 1 else pageNumber + 1
        request(api.shopClassicGoods(userCode(), token(), categoryId, pageNum = pageNumber, pageSize = PAGE_SIZE),
            object : ResponseCallback<ProductListResponse>() {
                override fun onSuccess(response: ProductListResponse) {
                    // hasMore needs a full page: 10 products gives true, and fewer gives false.
                    goods.value = PageResult(refresh, response.products, response.products.size >= PAGE_SIZE)
                }

                override fun onFailure(e: Throwable, code: Boolean) {
                    if (!refresh) pageNumber--
                    e.message?.also { showToast(it) }
                    loadError.value = e.message
                }
            })
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
