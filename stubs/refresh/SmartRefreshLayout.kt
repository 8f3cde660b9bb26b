// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry serves:
// hands the work to the served refresh-layout-kernel 3.0.0-alpha.
package com.scwang.smartrefresh.layout

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

open class SmartRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    com.scwang.smart.refresh.layout.SmartRefreshLayout(context, attrs),
    com.scwang.smartrefresh.layout.api.RefreshLayout {
    // 1.x shipped a default header and footer; the kernel has none (load-more never fires without a footer)
    override fun onAttachedToWindow() {
        if (refreshHeader == null) setRefreshHeader(ClassicsHeader(context))
        if (refreshFooter == null) setRefreshFooter(ClassicsFooter(context))
        super.onAttachedToWindow()
    }
}
