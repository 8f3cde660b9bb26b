/*
 * Shows the app's version name, checks for updates from an options-menu item, and opens the user
 * protocol and privacy policy in a web destination. onCreateView turns on the options menu, so
 * onCreateOptionsMenu adds the update item and onOptionsItemSelected handles it. Tapping it sends
 * the installed version code to MainViewModel.loadVersionInfo. initView registers the versionInfo
 * observer that acts on the result, along with the link click listeners.
 */
package com.braberen.yzw.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.braberen.yzw.R
import app.binding.FrgAboutBinding
import com.braberen.yzw.provideViewModelFactory
import app.me.dialog.VersionUpdateDialog
import com.braberen.yzw.vm.MainViewModel
import lib.common.core.fragment.BaseBindingFragment
import lib.common.utils.app.getVersionCode
import lib.common.utils.app.getVersionName

class AboutFragment : BaseBindingFragment<FrgAboutBinding>() {
    private val viewModel by viewModels<MainViewModel> { provideViewModelFactory(this) }
    override fun getLayoutId() = R.layout.frg_about

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.update, menu)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must run before the menu is built; without it the fragment gets no onCreateOptionsMenu
        // or onOptionsItemSelected calls, and the update item never appears.
        setHasOptionsMenu(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            R.id.menuUpdate -> {
                // The check result is not handled here; it arrives through the versionInfo
                // observer registered in initView.
                viewModel.loadVersionInfo(requireContext().getVersionCode())
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun initView() {
        super.initView()
        // The installed version name fills the placeholder in the about_version format string.
        mBinding.tvVersionCode.text = getString(R.string.about_version,requireContext().getVersionName())
        viewModel.versionInfo.observe(this) {
            // Each emitted result gives exactly one outcome: an update dialog when needUpdate() is
            // true, otherwise a toast saying there is no update.
            if(it.needUpdate()) {
                // The dialog is shown through childFragmentManager, so this fragment's manager
                // hosts it.
                VersionUpdateDialog(it).show(childFragmentManager)
            } else {
                showToast(R.string.update_no)
            }

        }

        // The user protocol comes from an HTML file bundled in the app's assets and needs no
        // network.
        mBinding.tvUserProtocol.setOnClickListener {
            //App协议
            findNavController().navigate(AboutFragmentDirections.actionToWeb("file:///android_asset/protocol/user.htm"))
        }

        mBinding.tvPrivacyPolicy.setOnClickListener {
            // Unlike the protocol, the privacy policy is a remote page, so it needs the network to
            // load.
            findNavController().navigate(AboutFragmentDirections.actionToWeb("http://portal.example/privacy.html"))
        }
    }
}
