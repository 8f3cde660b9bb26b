// Stand-in for SmartRefreshLayout 1.x's OnRefreshListener: a kernel 3.0.0-alpha listener that hands
// the 1.x stand-in layout on.
package com.scwang.smartrefresh.layout.listener

import com.scwang.smartrefresh.layout.api.RefreshLayout

fun interface OnRefreshListener : com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    fun onRefresh(refreshLayout: RefreshLayout)

    override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) =
        onRefresh(refreshLayout as RefreshLayout)
}
