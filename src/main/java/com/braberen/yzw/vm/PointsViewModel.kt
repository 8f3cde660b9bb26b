/*
 * Loads the points page: the balance, the coin tasks and a product list from classic with fixed
 * arguments. load fires the three requests together, with no ordering between them, and each one
 * posts to its own event. loadPoints refreshes only the balance.
 */
package com.braberen.yzw.vm

import api.service.MobileApiService
import com.braberen.yzw.model.bean.Product
import com.braberen.yzw.model.bean.TaskInfo
import com.braberen.yzw.model.response.PointsInfoResponse
import com.braberen.yzw.model.response.ProductListResponse
import com.braberen.yzw.model.response.TasksResponse
import com.newlixon.core.model.vm.BaseBindingViewModel
import common.api.service.helper.LoginHelper
import common.core.base.data.event.LiveEvent

class PointsViewModel(private val api: MobileApiService, val userManager: LoginHelper) : BaseBindingViewModel() {
    val points = LiveEvent<PointsInfoResponse>()
    val tasks = LiveEvent<List<TaskInfo>>()
    val products = LiveEvent<List<Product>>()

    fun loadPoints() {
        request(api.getPointsBalance(userManager.userCode(), userManager.token()), callback<PointsInfoResponse> { points.value = it })
    }

    fun load() {
        // The user code and token are read once and shared by the task and product requests.
        val uid = userManager.userCode()
        val token = userManager.token()
        loadPoints()
        // A null task list is posted as empty.
        request(api.getCoinTasks(uid, token), callback<TasksResponse> { tasks.value = it.data ?: emptyList() })
        request(api.classic(uid, token, "16", null, null, 1, 20), callback<ProductListResponse> { products.value = it.products })
    }
}
