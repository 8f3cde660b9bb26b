/*
 * Shows the signed-in user's profile page: user details and avatar, an unread-message badge, the
 * wallet balance, an achievement level picture with one star item per star, and many shortcuts to
 * other screens. initView connects LiveData from three view models to the views and sets the click
 * handlers. refresh runs on resume while visible and whenever the fragment is shown again. It
 * redraws from the cached user, then asks the view models to reload user info and unread messages,
 * and the balance only when logged in. A logout event clears the stored token and posts
 * LoginErrorEvent on the default EventBus for another subscriber to handle.
 */
package com.braberen.yzw.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.binding.PersonalBinding
import app.me.dialog.RedrawDialog
import app.ui.adapter.StarAdapter
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.UserInfo
import com.braberen.yzw.model.event.LoginErrorEvent
import com.braberen.yzw.provideViewModelFactory
import com.braberen.yzw.route.RouteNavigator
import com.braberen.yzw.vm.AchievementViewModel
import com.braberen.yzw.vm.MeViewModel
import com.braberen.yzw.vm.WalletViewModel
import com.bumptech.glide.Glide
import lib.common.core.fragment.BaseBindingFragment
import org.greenrobot.eventbus.EventBus

class MeFragment : BaseBindingFragment<PersonalBinding>() {
    private val viewModel: MeViewModel by viewModels { provideViewModelFactory(this) }
    private val walletViewModel: WalletViewModel by viewModels { provideViewModelFactory(this) }
    private val achievementViewModel: AchievementViewModel by viewModels { provideViewModelFactory(this) }
    private val starAdapter by lazy { StarAdapter() }

    override fun getLayoutId(): Int = R.layout.frg_me

    override fun initView() {
        super.initView()
        mBinding.view<RecyclerView>(R.id.levelRecyclerView).adapter = starAdapter
        // The event payload is ignored; showUser reads the cached user from loginHelper again.
        viewModel.refreshEvent.observe(this) { showUser() }
        viewModel.unReadCount.observe(this) {
            mBinding.view<TextView>(R.id.tvUnReadMessage).apply {
                text = it.toString()
                // The count is always written to the text, but the badge only shows for counts
                // above zero.
                visibility = if (it > 0) View.VISIBLE else View.GONE
            }
        }
        walletViewModel.balance.observe(this) { mBinding.view<TextView>(R.id.tvMoney).text = it }
        viewModel.redrawInfo.observe(this) { RedrawDialog(it).show(childFragmentManager) }
        viewModel.logoutEvent.observe(this) {
            // The token is cleared by saving an empty string before the event is posted.
            viewModel.loginHelper.saveToken("")
            EventBus.getDefault().post(LoginErrorEvent())
        }
        achievementViewModel.getAchievement().observe(this) {
            // The star count is clamped to LEVELS' index range 0..8, so -1 becomes 0 and 12
            // becomes 8, and the array access cannot overflow.
            val star = it.star.coerceIn(0, LEVELS.size - 1)
            mBinding.view<ImageView>(R.id.ivLevel).setImageResource(LEVELS[star])
            // The adapter gets one item per star, holding the values 0 to star-1; star 3 gives [0,
            // 1, 2] and star 0 gives an empty list.
            starAdapter.setData(MutableList(star) { i -> i })
        }

        onClick(R.id.ivSetting) { navigate(R.id.personal) }
        onClick(R.id.ivHeader) { navigate(R.id.personal) }
        onClick(R.id.ivMessage) { navigate(R.id.messageCenter) }
        onClick(R.id.viewWallet) { navigate(R.id.wallet) }
        // "index" picks the tab MyOrderFragment opens on: 0 is all orders, 1 is unpaid and 2 is
        // paid, matching the order of its titles.
        onClick(R.id.tvOrderAll) { navigate(R.id.myOrder, bundleOf("index" to 0)) }
        onClick(R.id.tvOrderDzf) { navigate(R.id.myOrder, bundleOf("index" to 1)) }
        onClick(R.id.tvOrderYzf) { navigate(R.id.myOrder, bundleOf("index" to 2)) }
        onClick(R.id.tvSignIn) { navigate(R.id.signIn) }
        onClick(R.id.tvFriends) { navigate(R.id.friends) }
        onClick(R.id.tvYj) { navigate(R.id.achievement) }
        onClick(R.id.tvCoupon) { navigate(R.id.coupons) }
        onClick(R.id.tvTj) { navigate(R.id.tj) }
        onClick(R.id.tvBank) { navigate(R.id.bank) }
        onClick(R.id.tvAddress) { navigate(R.id.addressList) }
        onClick(R.id.tvSafe) { navigate(R.id.accountAndSafe) }
        onClick(R.id.tvRefuse) {
            // Account deletion runs only from the positive button; cancel just closes the dialog.
            AlertDialog.Builder(requireContext()).setMessage(R.string.destroy_confirm)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok) { _, _ -> viewModel.destroyAccount() }
                .show()
        }
        onClick(R.id.tvComInfo) { navigate(R.id.comOrRoleInfo, bundleOf(ComOrRoleInfoFragment.ARG_TYPE to ComOrRoleInfoFragment.TYPE_COMPANY)) }
        onClick(R.id.tvUserRole) { navigate(R.id.comOrRoleInfo, bundleOf(ComOrRoleInfoFragment.ARG_TYPE to ComOrRoleInfoFragment.TYPE_ROLE)) }
        onClick(R.id.tvUserService) { RouteNavigator.open(requireContext(), RouteNavigator.CONTACT_SERVICE) }
        onClick(R.id.tvRedraw) { viewModel.loadRedrawInfo() }
        onClick(R.id.tvAbout) { navigate(R.id.about) }
    }

    override fun onResume() {
        super.onResume()
        // A hidden fragment skips the reload here; onHiddenChanged reloads it when it is shown
        // again.
        if (!isHidden) refresh()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) refresh()
    }

    private fun refresh() {
        showUser()
        viewModel.refreshUserInfo()
        viewModel.loadUnreadMessages()
        // The balance request is skipped for a guest, so tvMoney keeps its last value.
        if (viewModel.loginHelper.isLogin()) walletViewModel.loadBalance()
    }

    private fun showUser() {
        // Returns without touching the views when userInfo is null or not a UserInfo.
        val user = viewModel.loginHelper.userInfo() as? UserInfo ?: return
        mBinding.setUserInfo(user)
        // Applies the new user to the bound views now rather than on the next frame.
        mBinding.executePendingBindings()
        user.headImage?.takeIf { it.isNotEmpty() }?.let {
            // A path without an "http" prefix is treated as relative and prefixed with the host,
            // so "/a.png" loads host + "/a.png". Null or empty values leave the current image as
            // it is.
            Glide.with(this).load(if (it.startsWith("http")) it else viewModel.loginHelper.host + it).into(mBinding.view<ImageView>(R.id.ivHeader))
        }
    }

    /**
     * Navigates by destination or action id; args defaults to no bundle.
     */
    private fun navigate(id: Int, args: Bundle? = null) = findNavController().navigate(id, args)

    companion object {
        // Nine level pictures, indexed by the clamped star count.
        private val LEVELS = intArrayOf(
            R.mipmap.level0, R.mipmap.level1, R.mipmap.level2, R.mipmap.level3, R.mipmap.level4,
            R.mipmap.level5, R.mipmap.level6, R.mipmap.level7, R.mipmap.level8
        )
    }
}
