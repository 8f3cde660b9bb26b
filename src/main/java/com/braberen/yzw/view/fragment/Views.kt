package com.braberen.yzw.view.fragment

import android.view.View
import android.widget.TextView
import androidx.annotation.IdRes
import com.newlixon.core.model.vm.BaseViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import lib.base.ui.list.adapter.BaseListAdapter
import lib.common.core.fragment.BaseBindingFragment

/** Views of a screen looked up by id in its layout, for the screens that bind no variable to them. */
fun <V : View> BaseBindingFragment<*>.find(@IdRes id: Int): V = mBinding.root.findViewById(id)

fun BaseBindingFragment<*>.onClick(@IdRes id: Int, action: () -> Unit) = find<View>(id).setOnClickListener { action() }

fun BaseBindingFragment<*>.textOf(@IdRes id: Int): String = find<TextView>(id).text.toString()

/** Shows one page of a paged list in adapter, ends refreshLayout's refresh or load, and shows the empty view for no rows. */
fun <T> BaseBindingFragment<*>.showPage(page: BaseViewModel.PageResult<T>, adapter: BaseListAdapter<T, *>, refreshLayout: SmartRefreshLayout) {
    refreshLayout.finishRefresh()
    refreshLayout.finishLoadMore()
    if (page.isRefresh) adapter.setData(page.list) else adapter.addData(page.list)
    refreshLayout.setEnableLoadMore(page.hasMore)
    if (adapter.isEmpty()) showEmptyView()
}
