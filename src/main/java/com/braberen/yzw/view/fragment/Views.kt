/*
 * Click, text and paging helpers for BaseBindingFragment, each finding its view in the fragment's
 * binding by id.
 */
package com.braberen.yzw.view.fragment

import android.view.View
import android.widget.TextView
import androidx.annotation.IdRes
import com.newlixon.core.model.vm.BaseViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import lib.base.ui.list.adapter.BaseListAdapter
import lib.common.core.fragment.BaseBindingFragment

fun BaseBindingFragment<*>.onClick(@IdRes id: Int, action: () -> Unit) = mBinding.view<View>(id).setOnClickListener { action() }

fun BaseBindingFragment<*>.textOf(@IdRes id: Int): String = mBinding.view<TextView>(id).text.toString()

/**
 * Unlike the SmartRefreshLayout showPage, this takes a non-null page and passes list to addData
 * without a fallback. It calls showEmptyView when the adapter is empty and does nothing to the
 * empty view otherwise.
 */
fun <T> BaseBindingFragment<*>.showPage(page: BaseViewModel.PageResult<T>, adapter: BaseListAdapter<T, *>, refreshLayout: SmartRefreshLayout) {
    refreshLayout.finishRefresh()
    refreshLayout.finishLoadMore()
    if (page.isRefresh) adapter.setData(page.list) else adapter.addData(page.list)
    refreshLayout.setEnableLoadMore(page.hasMore)
    if (adapter.isEmpty()) showEmptyView()
}
