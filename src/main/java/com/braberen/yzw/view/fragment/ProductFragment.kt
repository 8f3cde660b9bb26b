/*
 * Shows one product's detail page. It observes ProductViewModel's product, groupList, productState
 * and cartEvent LiveData and binds them into data-binding fields, an image slider, a countdown, a
 * WebView description and a group list. Buy, group and attribute taps call loadProductAction with
 * a numeric code, and each productState that results opens a ProductActionDialog whose result
 * updates the page and then buys, adds to the cart or starts a group. Slider auto-play and the app
 * bar offset listener are started in onResume and stopped in onPause, so the toolbar fade runs
 * only while the page is visible.
 */
package com.braberen.yzw.view.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import modules.common.core.media.image.ImageLoader2
import lib.common.core.fragment.BaseBindingFragment
import shared.base.statusbar.StatusBarHelper
import com.google.android.material.appbar.AppBarLayout
import com.newlixon.widget.banner.ImageLoader
import com.newlixon.widget.countdown.CountdownView
import util.log.Logger
import com.braberen.yzw.R
import app.binding.FrgProductBinding
import com.braberen.yzw.provideViewModelFactory
import com.braberen.yzw.model.bean.ImageInfo
import com.braberen.yzw.model.bean.UserInfo
import com.braberen.yzw.model.event.ToMainEvent
import com.braberen.yzw.util.ShareHelper
import app.ui.adapter.ProductGroupAdapter
import com.braberen.yzw.view.dialog.ProductActionDialog
import app.me.dialog.ProductGroupDialog
import com.braberen.yzw.vm.ProductViewModel
import kotlin.math.abs
import org.greenrobot.eventbus.EventBus

class ProductFragment : BaseBindingFragment<FrgProductBinding>(){

    /**
     * Only productId is read from these arguments, both to load the product and to request actions
     * on it.
     */
    private val args: ProductFragmentArgs by navArgs()
    /**
     * The view model is created by the app's factory and scoped to this fragment, so its LiveData
     * values outlive a recreated view.
     */
    private val viewModel: ProductViewModel by viewModels { provideViewModelFactory(this) }

    /**
     * The adapter is created lazily on its first use in initView. Tapping a group passes the login
     * check first and then navigates to group purchase with the bound product and that group;
     * nothing happens while no product is bound.
     */
    private val adapter: ProductGroupAdapter by lazy {
        ProductGroupAdapter(viewModel.userManager.host, limited = true, callback = { groupInfo ->
            viewModel.userManager.checkLogin {
                mBinding.pro?.let {
                    findNavController().navigate(ProductFragmentDirections
                        .actionProWithGroup(product = it, groupInfo = groupInfo))
                }
            }
        })
    }

    /**
     * The listener is kept in a field so that onPause removes the same instance that onResume
     * added.
     */
    private val onOffsetChangedListener = AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
        onAppBarOffset(verticalOffset)
    }

    /**
     * Toolbar alpha is currently the only thing that reacts to the app bar offset.
     */
    private fun onAppBarOffset(verticalOffset: Int) {
        updateToolbarAlpha(verticalOffset)
    }

    /**
     * The alpha is the scrolled fraction of the app bar. With totalScrollRange 400, offset -100
     * gives 0.25, which is alpha 63; offset -200 gives 0.5, which becomes fully opaque (255). If
     * the range is 0 at offset 0, the ratio is NaN, and NaN converts to alpha 0.
     */
    private fun updateToolbarAlpha(offset: Int){
        var alpha = abs(offset).toFloat() * 1f / mBinding.appbar.totalScrollRange
        // From half the scroll range onward the bar is fully opaque, so alpha jumps from about 127
        // straight to 255.
        alpha = if (alpha >= 0.5f) 1f else alpha
        val alphaInt = (alpha * 255).toInt()
        Logger.d("alpha = $alpha,$alphaInt")
        // The toolbar and the status bar strip share the same white colour, so they fade together.
        mBinding.toolbar.setBackgroundColor(Color.argb(alphaInt,255,255,255))
        mBinding.viewTop.setBackgroundColor(Color.argb(alphaInt,255,255,255))
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Inflates the cart item that onOptionsItemSelected handles.
        inflater.inflate(R.menu.cart,menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This call is needed for onCreateOptionsMenu to be called for this fragment.
        setHasOptionsMenu(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId){
            // After the login check, this navigates to the cart and posts ToMainEvent with
            // mainCart. Any exception from either call is caught here. The branch returns true at
            // once, even before the login check completes.
            R.id.menuCart -> {
                viewModel.userManager.checkLogin {
                    try {
                        findNavController().navigate(ProductFragmentDirections.actionProductFragmentToCart())
                        EventBus.getDefault().post(ToMainEvent(R.id.mainCart))
                    }catch (e:Exception){
                    }
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()
        // Auto-play and the offset listener are stopped here and restarted in onResume, so they
        // always come as a pair.
        mBinding.slider.stopAutoPlay()
        mBinding.appbar.removeOnOffsetChangedListener(onOffsetChangedListener)
    }

    override fun onResume() {
        super.onResume()
        mBinding.slider.startAutoPlay()
        mBinding.appbar.addOnOffsetChangedListener(onOffsetChangedListener)
    }

    override fun initView() {
        super.initView()
        // Navigates to group purchase with only the product and no group.
        mBinding.proApply.setOnClickListener {
            viewModel.userManager.checkLogin {
                mBinding.pro?.let {
                    findNavController().navigate(ProductFragmentDirections.actionProWithGroup(product = it))
                }
            }
        }

        // The title is drawn transparent. The toolbar becomes the support action bar so that the
        // cart menu appears on it.
        mBinding.toolbar.setTitleTextColor(Color.TRANSPARENT)
        (requireActivity() as AppCompatActivity).setSupportActionBar(mBinding.toolbar)
        // Sizing viewTop to the status bar height makes the top strip cover the status bar area,
        // and it fades with the toolbar.
        mBinding.viewTop.layoutParams.height = StatusBarHelper.getStatusBarHeight(requireContext())

        mBinding.ivShare.visibility = View.INVISIBLE
        // The "more" link is shown only when there are more than two groups. The info text counts
        // entries across all groups; for example, lists of sizes 2 and 3 give 5. A null list
        // leaves the earlier text in place. The group section is hidden whenever the adapter is
        // empty.
        viewModel.groupList.observe(this, Observer {
            adapter.setData(it)
            mBinding.tvGroupMore.visibility = if ((it?.size ?: 0) > 2)View.VISIBLE else View.GONE
            it?.let { groups ->
                var memberCount = 0
                groups.forEach {
                    memberCount += it.jpoGroupBuyList?.size ?: 0
                }
                mBinding.tvGroupInfo.text = getString(R.string.group_info, memberCount)
            }

            if (adapter.isEmpty()){
                mBinding.viewGroup.visibility = View.GONE
            }else{
                mBinding.viewGroup.visibility = View.VISIBLE
            }
        })

        mBinding.recyclerView.adapter = adapter

        viewModel.product.observe(this, Observer {
            mBinding.pro = it
            mBinding.msStart = it.isMsProduct
            mBinding.group = it.isGroupProduct

            // The countdown runs only for products with isMsProduct set. When it ends, the product
            // is reloaded, which runs this observer again with fresh times. Before the sale it
            // counts down to startOnSale, and during the sale to endOnSale; a start 60000 ms ahead
            // gives a 60000 ms countdown.
            if (mBinding.msStart == true){
                mBinding.layoutCountdown.cdView.setOnCountdownEndListener(object :CountdownView.OnCountdownEndListener{
                    override fun onEnd(cv: CountdownView?) {
                        viewModel.loadProduct(args.productId)
                    }
                })
                if (it.isMsWillStart) {
                    mBinding.layoutCountdown.cdView.start((it.startOnSale - System.currentTimeMillis()))
                } else if (it.isMsStart) {
                    mBinding.layoutCountdown.cdView.start((it.endOnSale - System.currentTimeMillis()))
                }
            }

            // The description fragment is wrapped in a page that forces images to full width and
            // is loaded with a null base URL. The dialog result below builds the same page.
            it?.jpmProductSaleNew?.briefIntroduction?.let { briefIntroduction ->
                mBinding.webView.loadDataWithBaseURL(null, "<!DOCTYPE html>\n" +
                        "<html>\n" +
                        "\n" +
                        "<head>\n" +
                        "  <meta charset=\"utf-8\">\n" +
                        "  <meta name=\"viewport\" content=\"initial-scale=1.0, user-scalable=no, width=device-width,viewport-fit=cover\">\n" +
                        "  <meta name=\"format-detection\" content=\"telphone=no, email=no\" />\n" +
                        "  <meta name=\"apple-mobile-web-app-status-bar-style\" content=\"black\" />\n" +
                        "  <meta-data android:name=\"android.max_aspect\" android:value=\"ratio_float\" />\n" +
                        "  <title>h5-mobile</title>\n" +
                        "  <style type=\"text/css\">\n" +
                        "   img{\n" +
                        "      width: 100% !important;\n" +
                        "   }\n" +
                        "  </style>\n" +
                        "</head>\n" +
                        "\n" +
                        "\n" +
                        "\n" +
                        "<body>\n" +
                        briefIntroduction +
                        "</body>\n" +
                        "\n" +
                        "</html>", "text/html", "utf-8", null)
            }

            // The slider is refreshed for every product emitted and auto-play starts again.
            mBinding.slider.setData(it?.productImages)
            mBinding.slider.startAutoPlay()
        })

        // The product is loaded only when the view model holds none, so a recreated view reuses
        // the value already loaded.
        if (viewModel.product.value ==null){
            viewModel.loadProduct(args.productId)
        }

        mBinding.layoutGroup.setOnClickListener {
            // Code 3 comes back through productState, and the dialog result then calls startGroup.
            viewModel.loadProductAction(args.productId, 3, true)
        }

        mBinding.tvGroupMore.setOnClickListener {
            val dialog = ProductGroupDialog(viewModel) { groupInfo ->
                (mBinding.pro?.let {
                    findNavController().navigate(ProductFragmentDirections
                        .actionProWithGroup(product = it, groupInfo = groupInfo))
                })
            }
            dialog.show(childFragmentManager)
        }

        mBinding.proCart.setOnClickListener {
            mBinding.pro?.also {
                viewModel.addToCart(it,1)
            }
        }

        // For a product with isMsProduct set, saleStatus "1" calls rushBuy directly and "2" does
        // nothing. Any other status, like every product without isMsProduct, requests action 2,
        // which the dialog result treats as a buy or an add to cart.
        mBinding.proBuy.setOnClickListener {
            mBinding.pro?.also {
                if (it.isMsProduct) {
                    if ("1" == it.saleStatus) {
                        viewModel.rushBuy()
                    } else if ("2" != it.saleStatus) {
                        viewModel.loadProductAction(args.productId, 2, true)
                    }
                }else{
                    viewModel.loadProductAction(args.productId, 2, true)
                }
            }
        }

        // A new dialog opens for each non-null state, but only while a product is bound. Its
        // result replaces the bound product with the chosen variant and refreshes the slider and
        // the description. It then acts only for states 2 and 3, so any other code, such as 4 from
        // the attribute row, only refreshes the page.
        viewModel.productState.observe(this, Observer<Int> { productState ->
            productState?.run {
                mBinding.pro?.let {
                    ProductActionDialog(
                        host = viewModel.userManager.host,
                        productState = this,
                        pro = it,
                        list = viewModel.productList,
                        result = { state, info, number ->
                            mBinding.slider.stopAutoPlay()
                            mBinding.pro = info
                            mBinding.slider.setData(info.productImages)
                            mBinding.slider.startAutoPlay()
                            info.jpmProductSaleNew?.briefIntroduction?.also{
                                mBinding.webView.loadDataWithBaseURL(null, "<!DOCTYPE html>\n" +
                                        "<html>\n" +
                                        "\n" +
                                        "<head>\n" +
                                        "  <meta charset=\"utf-8\">\n" +
                                        "  <meta name=\"viewport\" content=\"initial-scale=1.0, user-scalable=no, width=device-width,viewport-fit=cover\">\n" +
                                        "  <meta name=\"format-detection\" content=\"telphone=no, email=no\" />\n" +
                                        "  <meta name=\"apple-mobile-web-app-status-bar-style\" content=\"black\" />\n" +
                                        "  <meta-data android:name=\"android.max_aspect\" android:value=\"ratio_float\" />\n" +
                                        "  <title>h5-mobile</title>\n" +
                                        "  <style type=\"text/css\">\n" +
                                        "   img{\n" +
                                        "      width: 100% !important;\n" +
                                        "   }\n" +
                                        "  </style>\n" +
                                        "</head>\n" +
                                        "\n" +
                                        "\n" +
                                        "\n" +
                                        "<body>\n" +
                                        it +
                                        "</body>\n" +
                                        "\n" +
                                        "</html>", "text/html", "utf-8", null)
                            }
                            when (state) {
                                // For product state 2, a variant with sale status "1" goes to
                                // rushBuy without the chosen number; otherwise the number is added
                                // to the cart.
                                2 -> {
                                    if ("1" == info.saleStatus) {
                                        viewModel.rushBuy()
                                    } else{
                                        viewModel.addToCart(info, number)
                                    }
                                }
                                3 -> {
                                    viewModel.startGroup(info, number)
                                }
                            }
                        }
                    ).show(childFragmentManager)
                }
            }
        })

        mBinding.tvAttr.setOnClickListener {
            mBinding.pro?.let {
                // The attribute chooser opens only for products without isGroupProduct.
                if (!it.isGroupProduct)viewModel.loadProductAction(args.productId, 4, true)
            }
        }

        // This posts ToMainEvent first and then navigates to the cart, the reverse of the order
        // the menu handler uses.
        viewModel.cartEvent.observe(this, Observer {
            EventBus.getDefault().post(ToMainEvent(R.id.mainCart))
            findNavController().navigate(ProductFragmentDirections.actionProductFragmentToCart())
        })

        mBinding.slider.setImageLoader(object : ImageLoader() {
            override fun displayImage(context: Context?, path: Any?, imageView: ImageView?) {
                // Each slide item is taken as an ImageInfo, and its imageLink is appended to the
                // user manager's host.
                ImageLoader2.load(imageView!!, viewModel.userManager.host + (path as? ImageInfo)?.imageLink)
            }
        })

        mBinding.slider.setOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            // Positions above the image count are ignored; otherwise the bound index follows the
            // page as it scrolls.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                val imageCount = mBinding.pro?.productImages?.size ?: 0
                if (position>imageCount)return
                mBinding.index = position
            }

            override fun onPageSelected(p0: Int) {
            }

            override fun onPageScrollStateChanged(p0: Int) {
            }
        })

        // The icon is made invisible at setup, but the listener is still attached. Sharing needs a
        // login, a userInfo that is a UserInfo and a bound product. It passes the host, the
        // product, the user code, the pet name and the login phone.
        mBinding.ivShare.setOnClickListener {
            viewModel.userManager.checkLogin {
                viewModel.userManager.userInfo?.let {
                    if (it is UserInfo) {
                        mBinding.pro?.let {pro->
                            ShareHelper.share(requireContext(),viewModel.userManager.host,pro,it.userCode,it.petName,it.loginPhone)
                        }
                    }
                }
            }

            if(!viewModel.userManager.isLogin()){
                findNavController()
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * The layout inflated by BaseBindingFragment into mBinding.
     */
    override fun getLayoutId(): Int  = R.layout.frg_product

}
