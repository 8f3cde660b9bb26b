/*
 * Shows a web page in the fragment's WebView. It loads the "url" argument, or about:blank when
 * that argument is missing, and a plain WebViewClient keeps navigation inside this view.
 */
package com.braberen.yzw.view.fragment

import android.webkit.WebView
import android.webkit.WebViewClient
import app.binding.FrgWebBrowserBinding
import com.braberen.yzw.R
import lib.common.core.fragment.BaseBindingFragment

class WebFragment : BaseBindingFragment<FrgWebBrowserBinding>() {
    override fun getLayoutId(): Int = R.layout.frg_web_browser

    override fun initView() {
        super.initView()
        mBinding.view<WebView>(R.id.webView).apply {
            webViewClient = WebViewClient()
            loadUrl(requireArguments().getString("url") ?: "about:blank")
        }
    }
}
