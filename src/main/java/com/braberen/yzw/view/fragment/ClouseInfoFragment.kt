/*
 * Shows one article, fetched by the id in the arguments. Each update refreshes the title and the
 * view and share counts, but the HTML body is loaded into the WebView only once. The share button
 * does nothing until an article has arrived. After that it builds a share/article link from the
 * share host with the id as a query parameter, shares it through ShareHelper and reports the share
 * to the view model.
 */
package com.braberen.yzw.view.fragment

import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.ClouseInfo
import com.braberen.yzw.provideViewModelFactory
import com.braberen.yzw.util.ShareHelper
import com.braberen.yzw.vm.ClouseInfoViewModel
import lib.common.core.fragment.BaseBindingFragment

class ClouseInfoFragment : BaseBindingFragment<ViewDataBinding>() {
    private val viewModel by viewModels<ClouseInfoViewModel> { provideViewModelFactory(this) }
    private var info: ClouseInfo? = null

    override fun getLayoutId() = R.layout.frg_clouse_info

    override fun initView() {
        super.initView()
        val id = requireArguments().getLong(HomeSchoolFragment.ARG_ID)
        mBinding.view<View>(R.id.ivBack).setOnClickListener { close() }
        mBinding.view<View>(R.id.ivShare).setOnClickListener {
            info?.also {
                val link = Uri.parse(getString(R.string.share_host)).buildUpon().appendEncodedPath("share/article")
                    .appendQueryParameter("id", it.id.toString()).build().toString()
                ShareHelper.shareText(requireContext(), getString(R.string.share_article, it.title, link))
                viewModel.addShareCount(it.id)
            }
        }
        viewModel.clouseInfoLiveData.observe(this) { it?.also { show(it) } }
        viewModel.fetchClouseInfo(id)
    }

    private fun show(article: ClouseInfo) {
        // Checked before info is overwritten. Later emissions then update only the title and
        // counts, and the WebView is not loaded again.
        val firstShow = info == null
        info = article
        mBinding.view<TextView>(R.id.tvTitle).text = article.title
        mBinding.view<TextView>(R.id.tvInfo).text = getString(R.string.clouse_counts, article.viewNum, article.shareNum)
        if (firstShow) mBinding.view<WebView>(R.id.webView).loadDataWithBaseURL(null, article.content, "text/html", "utf-8", null)
    }
}
