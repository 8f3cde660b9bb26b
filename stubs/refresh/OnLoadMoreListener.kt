// Stand-in for SmartRefreshLayout 1.x's OnLoadMoreListener: a kernel 3.0.0-alpha listener that hands
// the 1.x stand-in layout on.
package com.scwang.smartrefresh.layout.listener

import com.scwang.smartrefresh.layout.api.RefreshLayout

fun interface OnLoadMoreListener : com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    fun onLoadMore(refreshLayout: RefreshLayout)

    override fun onLoadMore(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) =
        onLoadMore(refreshLayout as RefreshLayout)
}
