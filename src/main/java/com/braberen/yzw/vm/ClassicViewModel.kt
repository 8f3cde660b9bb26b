/*
 * Drives a product list filtered by category. loadCategories fetches the categories,
 * selectCategory stores one and reloads products from page one, and loadProducts pages through
 * results ten at a time. lastInfo records the login state ("userCode-memberLevel" or "-1") that
 * the categories were loaded for, and checkCategoryChange compares it with the current state to
 * decide whether to reload them. updateUserInfo refreshes the member record first so that this
 * comparison sees the current level, and every path through it ends in checkCategoryChange.
 */
package com.braberen.yzw.vm

import api.service.MobileApiService
import common.api.service.helper.LoginHelper
import common.api.service.helper.ResponseCallback
import com.newlixon.core.model.vm.BaseBindingViewModel
import com.newlixon.core.model.vm.BaseViewModel
import com.braberen.yzw.model.bean.Category
import com.braberen.yzw.model.bean.Product
import com.braberen.yzw.model.bean.UserInfo
import com.braberen.yzw.model.response.CategoryResponse
import com.braberen.yzw.model.response.ProductListResponse
import com.braberen.yzw.model.response.UpdateUserInfoResponse
import common.core.base.data.event.LiveEvent
import androidx.lifecycle.MutableLiveData
import util.log.Logger

class ClassicViewModel(private val api : MobileApiService, val loginHelper: LoginHelper) : BaseBindingViewModel(){

    /**
     * Each page is posted with reset as its first value, so observers can tell a fresh first page
     * from one to append.
     */
    val productsLiveData = MutableLiveData<BaseViewModel.PageResult<Product>>()

    val errorMessageLiveData = LiveEvent<String>()

    var categories : ArrayList<Category>? = null

    /**
     * Null until selectCategory runs; loadProducts then sends order type "4" and null ids.
     */
    private var category : Category? = null

    /**
     * The 1-based number of the last product page requested.
     */
    private var pageIndex = 1

    // "userCode-memberLevel" of the logged in user, or "-1" when logged out
    var lastInfo : String?= null

    val categoryLoadedEvent = LiveEvent<Unit>()

    val categoryErrorEvent = LiveEvent<Unit>()



    fun loadCategories(){

        // The userCode when logged in, otherwise null, which is sent as an empty string.
        val info = loginHelper.run {
            if (this.isLogin()){
                (this.getUserInfo() as UserInfo).userCode
            }
            else{
                null
            }
        }

        request(api.getCategories(info.orEmpty()), object : ResponseCallback<CategoryResponse>() {
            override fun onFailure(throwable: Throwable, silent: Boolean) {
                throwable.message?.let {
                    showToast(it)
                }
                // Clearing lastInfo makes it differ from any current state, so the next
                // checkCategoryChange reloads.
                lastInfo = null
                categoryErrorEvent.call()
            }

            override fun onSuccess(result: CategoryResponse) {
                // Joins the userCode captured before the request with the current member level,
                // e.g. "A1-2". This matches the format that checkCategoryChange builds.
                lastInfo = loginHelper.run {
                    if (this.isLogin()){
                        info + "-" + (this.getUserInfo() as UserInfo).memberLevel
                    }
                    else{
                        "-1"
                    }
                }
                categories = result.data?.category
                categoryLoadedEvent.call()
            }

        })
    }

    fun selectCategory(category : Category) {
        this.category = category
        loadProducts(true)
    }

    fun loadProducts(reset : Boolean) {
        // A load-more advances the page before the request and onFailure undoes it. For example,
        // page 3 goes to 4, the request fails and it goes back to 3, so a retry asks for page 4
        // again.
        if (reset){
            pageIndex = 1
        }
        else{
            pageIndex++
        }
        // The userCode and token when logged in, otherwise both null, and they are passed on as
        // null.
        val ( info , token ) = loginHelper.run {
            if (this.isLogin()){
                return@run (this.getUserInfo() as UserInfo).userCode to loginHelper.token()
            }
            return@run null to null
        }

        request(api.classic(info,token,category?.ordertype ?: "4",category?.id,category?.id,pageIndex,10),
            object : ResponseCallback<ProductListResponse>(){
                override fun onFailure(throwable: Throwable, silent: Boolean) {
                    errorMessageLiveData.postValue(throwable.message)
                    throwable.message?.let {
                        showToast(it)
                    }
                    if (!reset) pageIndex--
                }

                override fun onSuccess(response: ProductListResponse) {
                    // The flag is true only when 10 or more products came back, which is the page
                    // size requested above.
                    productsLiveData.postValue(BaseViewModel.PageResult(reset,response.products,response.products.size>=10))
                }
            }
        )
    }


    fun checkCategoryChange(){
        Logger.d("分类页：categorys="+categories?.size)
        // With no categories loaded there is nothing to compare, so they are loaded outright.
        if (categories == null || categories?.isEmpty() == true )
            loadCategories()
        else {
            // Uses the same format as lastInfo. For example, logging in as "A1" at level 2 gives
            // "A1-2", which differs from a stored "-1" and triggers a reload.
            val info = loginHelper.run {
                if (this.isLogin()){
                    (this.getUserInfo() as UserInfo).let { it.userCode + "-" + it.memberLevel }
                }
                else{
                    "-1"
                }
            }
            Logger.d("分类页：info="+info+",lastInfo="+lastInfo)
            // lastInfo is updated here, before the reload finishes, as well as in onSuccess; a
            // failed reload clears it, so the next check tries again.
            if (lastInfo != info) {
                lastInfo = info
                loadCategories()
            }
        }
    }

    fun updateUserInfo(){

        if (!loginHelper.isLogin()){
            checkCategoryChange()
            return
        }

        val userInfo = loginHelper.getUserInfo() as UserInfo

        // userCode!! throws if a logged-in user has no userCode.
        request(api.getMemberInfo(userInfo.userCode!!,loginHelper.token()),object : ResponseCallback<UpdateUserInfoResponse>(){
            override fun onFailure(throwable: Throwable, silent: Boolean) {
                checkCategoryChange()
            }

            override fun onSuccess(result: UpdateUserInfoResponse) {
                // The response is merged into the stored user before the check, so a changed
                // memberLevel is seen.
                loginHelper.saveUserInfo(result.updateUserInfo(userInfo))
                checkCategoryChange()
            }
        })
    }
}
