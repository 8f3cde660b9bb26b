/*
 * Recommendation card that shows the user's name, recommend number and a QR code of that number.
 * It draws from the cached user info at once, asks MeViewModel to refresh that info, and redraws
 * on every refreshEvent.
 */
package com.braberen.yzw.view.fragment

import android.graphics.Bitmap
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.binding.FrgTjBinding
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.UserInfo
import com.braberen.yzw.provideViewModelFactory
import com.braberen.yzw.vm.MeViewModel
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import lib.common.core.fragment.BaseBindingFragment

class TjFragment : BaseBindingFragment<FrgTjBinding>() {
    private val viewModel: MeViewModel by viewModels { provideViewModelFactory(this) }

    override fun getLayoutId(): Int = R.layout.frg_tj

    override fun initView() {
        super.initView()
        viewModel.refreshEvent.observe(this) { showCard() }
        onClick(R.id.ivClose) { close() }
        showCard()
        viewModel.refreshUserInfo()
    }

    private fun showCard() {
        // Returns without drawing when the cached user info is absent or is not a UserInfo,
        // leaving the views as they were.
        val user = viewModel.loginHelper.userInfo() as? UserInfo ?: return
        mBinding.view<TextView>(R.id.tvName).text = user.petName
        mBinding.view<TextView>(R.id.tvNo).text = getString(R.string.recommend_no, user.recommendNo ?: user.userCode)
        val qr = QRCodeWriter().encode(user.recommendNo ?: user.userCode, BarcodeFormat.QR_CODE, 200, 200)
        // Row-major pixels for the 200 by 200 bitmap: index i reads column i % 200 of row i / 200,
        // so index 201 is column 1, row 1. Set modules become black and the rest white.
        val pixels = IntArray(200 * 200) { if (qr[it % 200, it / 200]) Color.BLACK else Color.WHITE }
        mBinding.view<ImageView>(R.id.ivScanCode).setImageBitmap(Bitmap.createBitmap(pixels, 200, 200, Bitmap.Config.ARGB_8888))
    }
}
