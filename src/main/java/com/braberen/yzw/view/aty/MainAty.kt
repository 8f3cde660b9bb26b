/*
 * Hosts the app's navigation graph and sets the status bar style for each destination it shows.
 * onCreate sets the layout and the status bar, and initialises the SDK. It then takes the
 * NavController from the host fragment, registers itself as its destination listener and asks for
 * phone and storage permissions. isStatusBarLight records whether light mode is on, so that the
 * next destination can switch it back. Every activity result is logged and then posted on EventBus
 * as a SandPayResultEvent.
 */
package com.braberen.yzw.view.aty

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import com.newlixon.core.BaseApplication
import com.newlixon.core.view.BaseActivity
import com.braberen.yzw.R
import com.braberen.yzw.YctApplication
import com.braberen.yzw.model.event.SandPayResultEvent
import org.greenrobot.eventbus.EventBus
import shared.base.statusbar.StatusBarHelper
import util.log.Logger

class MainAty : BaseActivity(), NavController.OnDestinationChangedListener {
    /**
     * Assigned in onCreate only when the NavHostFragment is found, and onNewIntent reads it.
     */
    lateinit var navController: NavController

    /**
     * Matched in onRequestPermissionsResult, so only results from requestPermissionsIfNeeded reach
     * the hooks.
     */
    val REQUEST_CODE = 1000
    /**
     * Only group, ms and viewImg turn this off.
     */
    var isStatusBarLight = true
    override fun getLayoutId(): Int {
        return R.layout.aty_main
    }

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        // Each destination starts from light mode. For example, going from viewImg to main sets
        // the flag back to true before main resets the bar.
        if (!isStatusBarLight) {
            isStatusBarLight = true
            StatusBarHelper.setLightStatusBar(this, isStatusBarLight)
        }
        when (destination.id) {
            // Light mode is turned off here before the reset.
            R.id.group, R.id.ms -> {
                isStatusBarLight = false
                StatusBarHelper.setLightStatusBar(this, isStatusBarLight)
                StatusBarHelper.resetStatusBar(this)
            }
            R.id.main, R.id.order, R.id.points, R.id.personal, R.id.product,
            R.id.sureOrder, R.id.signIn, R.id.todayMaterial -> StatusBarHelper.resetStatusBar(this)
            // These screens use the light_color bar, and any other destination falls through to
            // white_f.
            R.id.addBankResult, R.id.payResult,
            R.id.wallet, R.id.education -> {
                StatusBarHelper.setStatusBarColor(this, ContextCompat.getColor(this, R.color.light_color))
            }
            R.id.viewImg -> {
                isStatusBarLight = false
                StatusBarHelper.setLightStatusBar(this, isStatusBarLight)
                StatusBarHelper.setStatusBarColor(this, ContextCompat.getColor(this, android.R.color.black))
            }
            else -> StatusBarHelper.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white_f))
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A new intent delivered to this existing activity is routed through the graph as a deep
        // link.
        intent?.run { navController.handleDeepLink(this) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger.d("bundle data set = $requestCode,$resultCode")
        // Every extra key and value is written to the debug log before the event is posted.
        data?.extras?.run {
            keySet().forEach {
                Logger.d("bundle data set = $it,${get(it)}")
            }
        }
        // hand the payment result on to its subscribers
        EventBus.getDefault().post(SandPayResultEvent(requestCode, resultCode, data))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        StatusBarHelper.setupStatusBar(this)
        // Any exception from initSdk is discarded, so the activity still starts.
        try { (BaseApplication.getInstance() as YctApplication).initSdk() } catch (e: Exception) {}
        (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment?)?.run {
            this@MainAty.navController = this.navController
            this@MainAty.navController.addOnDestinationChangedListener(this@MainAty)
            // This sits inside the run block, so permissions are requested only when the
            // NavHostFragment is found.
            requestPermissionsIfNeeded(
                    arrayOf(Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
            )
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE) {
            // Only the first denied entry is reported. With results GRANTED, DENIED, DENIED, the
            // index is 1 and onPermissionsGranted is not called.
            if (grantResults.withIndex().any { it.value != PackageManager.PERMISSION_GRANTED }) {
                var index = grantResults.withIndex().first { it.value != PackageManager.PERMISSION_GRANTED }.index
                onPermissionDenied(permissions[index])
                return
            }
            onPermissionsGranted()
        }
    }

    /**
     * Stops at the first permission that is not granted, and an empty array counts as all granted.
     */
    fun hasPermissions(permissions: Array<String>): Boolean {
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    fun requestPermissionsIfNeeded(permissions: Array<String>) {
        // When everything is already held, the grant hook runs at once, with no dialog.
        if (!hasPermissions(permissions)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(permissions, REQUEST_CODE)
            }
        } else {
            onPermissionsGranted()
        }
    }

    /**
     * Runs when all permissions are held, either at once or after the dialog, and does nothing
     * here.
     */
    open fun onPermissionsGranted() {

    }

    /**
     * Gets only the first denied permission, and does nothing here.
     */
    open fun onPermissionDenied(permission: String) {

    }
}
