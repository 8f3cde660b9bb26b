/*
 * Profile editing screen. It shows nickname, phone, user code and avatar from the cached user,
 * then asks for fresh info; refreshEvent redraws the screen. Tapping the avatar opens the system
 * content picker. The chosen image is copied to a cache file and its path is handed to the view
 * model for upload.
 */
package com.braberen.yzw.view.fragment

import android.net.Uri
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.binding.FrgPersonalBinding
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.UserInfo
import com.braberen.yzw.provideViewModelFactory
import com.braberen.yzw.vm.MeViewModel
import com.bumptech.glide.Glide
import lib.common.core.fragment.BaseBindingFragment
import java.io.File

class PersonalFragment : BaseBindingFragment<FrgPersonalBinding>() {
    private val viewModel: MeViewModel by viewModels { provideViewModelFactory(this) }
    /**
     * Registered as a field initialiser, before the fragment is created, as the Activity Result
     * API requires. A cancelled pick gives a null uri and is ignored.
     */
    private val pickAvatar = registerForActivityResult(ActivityResultContracts.GetContent()) { uri -> uri?.let { uploadAvatar(it) } }

    override fun getLayoutId(): Int = R.layout.frg_personal

    override fun initView() {
        super.initView()
        viewModel.refreshEvent.observe(this) { showUser() }
        // Opens the picker for any image MIME type.
        onClick(R.id.ivHeader) { pickAvatar.launch("image/*") }
        onClick(R.id.tvNickname) { findNavController().navigate(R.id.updateNickname) }
        // Draws the cached user at once, then asks for fresh info; its refreshEvent redraws the
        // screen.
        showUser()
        viewModel.refreshUserInfo()
    }

    private fun showUser() {
        val user = viewModel.loginHelper.userInfo() as? UserInfo ?: return
        mBinding.view<TextView>(R.id.tvNickname).text = user.petName
        mBinding.view<TextView>(R.id.tvMobile).text = user.loginPhone
        mBinding.view<TextView>(R.id.tvUserCode).text = user.userCode
        user.headImage?.takeIf { it.isNotEmpty() }?.let {
            // A relative path gets the host prefix; a value starting with "http" is used as is.
            val url = if (it.startsWith("http")) it else viewModel.loginHelper.host + it
            Glide.with(this).load(url).into(mBinding.view<ImageView>(R.id.ivHeader))
        }
    }

    private fun uploadAvatar(uri: Uri) {
        // The fixed file name means each pick overwrites the previous copy.
        val file = File(requireContext().cacheDir, "avatar.jpg")
        // A null stream returns without uploading; exceptions from openInputStream or the copy are
        // not caught here.
        requireContext().contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
        } ?: return
        viewModel.uploadAvatar(file.absolutePath)
    }
}
