/*
 * Shared view helpers for these fragments: a date formatter, a typed view lookup on a binding, and
 * a page renderer for SmartRefreshLayout lists.
 */
package com.braberen.yzw.view.fragment

import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import com.newlixon.core.model.vm.BaseViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import lib.base.ui.list.adapter.BaseListAdapter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Formats epoch milliseconds as yyyy-MM-dd HH:mm in the default locale and time zone.
 */
internal fun Long.asDate(): String = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(this))

internal fun <V : View> ViewDataBinding.view(id: Int): V = root.findViewById(id)

internal fun <T : Any> SmartRefreshLayout.showPage(adapter: BaseListAdapter<T, *>, page: BaseViewModel.PageResult<T>?, empty: View) {
    finishRefresh()
    finishLoadMore()
    // A null page, as sent on load errors, stops the indicators and updates the empty view without
    // changing the rows or load-more.
    if (page != null) {
        if (page.isRefresh) adapter.setData(page.list) else adapter.addData(page.list ?: emptyList())
        setEnableLoadMore(page.hasMore)
    }
    empty.isVisible = adapter.isEmpty()
}
