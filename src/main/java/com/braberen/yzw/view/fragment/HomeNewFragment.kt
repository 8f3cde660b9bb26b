/*
 * The main home page: a RecyclerView of sections from the view model, with pull-to-refresh and no
 * load-more. Adapter callbacks open products, search, messages, menu entries and category areas,
 * and store the banner image URL. A touch listener watches taps without consuming them and opens
 * the banner image full-screen when a tap lands on the banner but not on the search box. The page
 * reloads on resume only when the login state differs from the one it last loaded with.
 */
package com.braberen.yzw.view.fragment

import android.graphics.Rect
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.binding.FrgHomeNewBinding
import app.ui.adapter.HomeAdapter
import com.braberen.yzw.R
import com.braberen.yzw.provideViewModelFactory
import com.braberen.yzw.vm.HomeViewModel
import lib.common.core.fragment.BaseBindingFragment

class HomeNewFragment : BaseBindingFragment<FrgHomeNewBinding>() {
    private val viewModel by viewModels<HomeViewModel> { provideViewModelFactory(this) }

    private var bannerUrl: String? = null

    private val adapter by lazy {
        HomeAdapter(viewModel.loginHelper.host,
            { findNavController().navigate(ProductDirections.actionProductDetail(it.pttId ?: 0L)) },
            ::openMenu,
            { findNavController().navigate(R.id.search) },
            { findNavController().navigate(R.id.message, bundleOf(MessageFragment.MESSAGE_NO to it.aaNo)) },
            ::openCategory,
            { bannerUrl = it })
    }

    override fun getLayoutId() = R.layout.frg_home_new

    /**
     * Icons not listed here do nothing. The tj, sign-in and points entries run only after the
     * login check.
     */
    private fun openMenu(icon: Int) {
        when (icon) {
            R.mipmap.menu_classic -> findNavController().navigate(R.id.classic)
            R.mipmap.home_tj -> afterLogin { findNavController().navigate(R.id.tj) }
            R.mipmap.home_menu_hot -> findNavController().navigate(R.id.hotProducts)
            R.mipmap.home_menu_sign -> afterLogin { findNavController().navigate(R.id.signIn) }
            R.mipmap.menu_jf -> afterLogin { findNavController().navigate(R.id.points) }
        }
    }

    private fun openCategory(categoryId: String) {
        // Category ids "1" and "2" have their own screens. Every other id opens the special area
        // screen with the id as its argument.
        when (categoryId) {
            "1" -> findNavController().navigate(R.id.ms)
            "2" -> findNavController().navigate(R.id.group)
            else -> findNavController().navigate(R.id.specArea, SpecAreaFragmentArgs(categoryId).toBundle())
        }
    }

    private fun afterLogin(action: () -> Unit) = viewModel.loginHelper.checkLogin(action)

    /**
     * Maps the child's bounds into this row's coordinates, then shifts them by the row's left and
     * top to get RecyclerView coordinates, which is what the event uses. Example: a banner at y 40
     * inside a row whose top is 100 is hit for event y from 140 to 140 plus its height.
     */
    private fun ViewGroup.hits(id: Int, e: MotionEvent): Boolean {
        val view = findViewById<View>(id) ?: return false
        val rect = Rect(0, 0, view.width, view.height)
        offsetDescendantRectToMyCoords(view, rect)
        rect.offset(left, top)
        return rect.contains(e.x.toInt(), e.y.toInt())
    }

    override fun initView() {
        super.initView()
        mBinding.recyclerView.adapter = adapter
        val tapDetector = GestureDetector(requireContext(), object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                val child = mBinding.recyclerView.findChildViewUnder(e.x, e.y) as? ViewGroup ?: return false
                val url = bannerUrl
                // With no URL, a tap outside the banner, or a tap on the search box overlaying it,
                // the tap is ignored here.
                if (url == null || !child.hits(R.id.banner, e) || child.hits(R.id.search, e)) return false
                findNavController().navigate(R.id.viewImg, bundleOf("url" to url))
                return true
            }
        })
        mBinding.recyclerView.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // Always returning false means nothing is intercepted. Rows still get every touch,
                // and the detector only watches.
                tapDetector.onTouchEvent(e)
                return false
            }
        })
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setOnRefreshListener { viewModel.loadHome() }
        viewModel.sections.observe(this) { sections ->
            sections.firstOrNull { !it.banners.isNullOrEmpty() }?.banners?.firstOrNull()?.also {
                // Only the first banner of the first section that has banners is used, and only if
                // no URL is stored yet. A URL reported earlier by the adapter therefore wins.
                if (bannerUrl == null) bannerUrl = "${viewModel.loginHelper.host}${it.imgUrl?.imageBackGround}"
            }
            adapter.setData(sections)
            mBinding.refreshLayout.finishRefresh()
        }
        viewModel.errorMessage.observe(this) { mBinding.refreshLayout.finishRefresh() }
    }

    /** The login state the page was loaded with: the notices need a login, so a change reloads it. */
    private var loadedLogin: Boolean? = null

    override fun onResume() {
        super.onResume()
        if (loadedLogin == viewModel.loginHelper.isLogin()) return
        loadedLogin = viewModel.loginHelper.isLogin()
        viewModel.loadHome()
    }
}
