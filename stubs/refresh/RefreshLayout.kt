// Stand-in for SmartRefreshLayout 1.x's RefreshLayout interface: the kernel 3.0.0-alpha's one.
package com.scwang.smartrefresh.layout.api

interface RefreshLayout : com.scwang.smart.refresh.layout.api.RefreshLayout
