/*
 * Hosts a bottom navigation bar over one container, where lazily created tab fragments are swapped
 * by hiding the visible one and showing the chosen one, each tagged by its menu id. A tap goes
 * from the bar's listener to handleMenuItem, which records the tab in the view model and, for the
 * cart and me tabs, requires login first. onResume sets the listener again and re-shows the view
 * model's selected tab. EventBus events, received from onCreate to onDestroy, switch tabs or
 * return to home, and on setup a version check may open an update dialog.
 */
package com.braberen.yzw.view.fragment

import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.braberen.yzw.R
import com.braberen.yzw.model.event.LoginErrorEvent
import com.braberen.yzw.model.event.ToMainEvent
import com.braberen.yzw.vm.MainViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import shared.common.core.login.callback.ResultCallback
import lib.common.core.fragment.BaseBindingFragment
import lib.common.utils.app.getVersionCode
import com.braberen.yzw.provideViewModelFactory
import app.binding.FrgMainBinding
import app.me.dialog.VersionUpdateDialog

class MainFragment : BaseBindingFragment<FrgMainBinding>() {

    private val args: MainFragmentArgs by navArgs()


    /**
     * Scoped to this fragment rather than its view, so selectedTab and loginHelper outlive view
     * recreation.
     */
    private val viewModel by viewModels<MainViewModel> { provideViewModelFactory(this) }



    /**
     * Each instance is built on first access only, and getFragmentForTab uses it only when no
     * fragment with that tag is already in the child manager.
     */
    private val homeFragment by lazy { HomeNewFragment() }
    private val classicFragment by lazy { HomeSchoolFragment() }
    private val schoolFragment by lazy { ShopFragment() }

    private val cartFragment by lazy { CartFragment() }
    private val meFragment by lazy { MeFragment() }
    /**
     * -1 matches no menu id, so the first showTab finds nothing to hide.
     */
    private var currentTab = -1
    /**
     * Any id other than the five tab ids yields null.
     */
    private fun getFragmentForTab(tabId: Int): Fragment? {
        // After a recreation the child fragment manager holds the restored tab under its tag.
        return childFragmentManager.findFragmentByTag(tabId.toString()) ?: when (tabId) {
            R.id.mainHome -> homeFragment
            R.id.mainClassic -> classicFragment
            R.id.mainSchool -> schoolFragment
            R.id.mainCart -> cartFragment
            R.id.mainMe -> meFragment
            else -> null
        }
    }

    /**
     * If itemId is not a tab id, the item is checked but nothing is committed and currentTab keeps
     * its old value.
     */
    private fun showTab(itemId: Int) {
        // While a screen covers this one nothing can be committed; onResume shows the selected tab.
        if (childFragmentManager.isStateSaved) return
        // 先设置 BottomNavigationView 的选中状态
        mBinding.tabs.menu.findItem(itemId).isChecked = true

        val transaction = childFragmentManager.beginTransaction()

        // 隐藏当前显示的 Fragment
        val currentFragment = getFragmentForTab(currentTab)
        currentFragment?.let {
            transaction.hide(it)
        }

        // 获取目标 Fragment
        val targetFragment = getFragmentForTab(itemId)
        targetFragment?.let { fragment ->
            currentTab = itemId  // 更新当前选中的 Tab
            if (!fragment.isAdded) {
                // The id string becomes the tag, which lets getFragmentForTab find this instance
                // later.
                transaction.add(R.id.frameLayout, fragment, itemId.toString())
            }
            transaction.show(fragment)  // 只显示这个 Fragment
            transaction.commit()
        }
    }

    override fun setupViewModel() {
        super.setupViewModel()
        viewModel.versionInfo.observe(this) {
            if (it.needUpdate()) {
                VersionUpdateDialog(it).show(childFragmentManager)
            }
        }
        // The result arrives through the observer above, and every emission whose needUpdate is
        // true opens its own dialog.
        viewModel.loadVersionInfo(requireContext().getVersionCode())
    }

    private fun handleMenuItem(item: MenuItem): Boolean {
        // This runs before the login check, so it fires even when the tab switch is refused.
        viewModel.onTabSelected(item.itemId)
        when (item.itemId) {
            R.id.mainCart, R.id.mainMe -> {
                if (!viewModel.loginHelper.isLogin()) {
                    // 未登录时先登录，登录成功后再记录选中的 tab
                    viewModel.loginHelper.login(false, object : ResultCallback {
                        override fun onSuccess() {
                            super.onSuccess()
                            // Only the choice is stored here, and the tab appears at the next
                            // showTab, such as in onResume.
                            viewModel.selectedTab = item.itemId
                        }

                        override fun onError(e: Throwable?) {
                            super.onError(e)
                        }

                    })

                    // Returning false tells the bar not to mark the item as selected, so the
                    // previous tab stays checked.
                    return false
                }
            }
        }
        viewModel.selectedTab = item.itemId
        showTab(viewModel.selectedTab)
        return true
    }

    override fun onResume() {
        super.onResume()
        // Null tint draws the menu icons in their own colors.
        mBinding.tabs.itemIconTintList = null
        // The listener is replaced on each resume, and the following showTab re-applies the stored
        // tab after returning from another screen or login.
        mBinding.tabs.setOnNavigationItemSelectedListener {
            handleMenuItem(it)
        }
        // 恢复选中的tab
        showTab( viewModel.selectedTab)
    }

    override fun getLayoutId(): Int = R.layout.frg_main

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleLoginEvent(event: LoginErrorEvent) {
        // The login result callback is replaced with a no-op before leaving.
        viewModel.loginHelper.setLoginResultCallback { _, _ ->

        }
        // Setting selectedItemId fires the listener, so the home tab goes through handleMenuItem
        // like a tap.
        mBinding.tabs.selectedItemId = R.id.mainHome
        // 恢复到首页
        findNavController().navigate(R.id.actionYctToMain)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleToMain(event: ToMainEvent) {
        // event.index must be a menu item id, and the cart and me tabs still require login through
        // the listener.
        mBinding.tabs.selectedItemId = event.index
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


}
