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

/** My recommend card: name, member number and a QR code of my recommend code for friends to scan. */
class TjFragment : BaseBindingFragment<FrgTjBinding>() {
    private val viewModel: MeViewModel by viewModels { provideViewModelFactory(this) }

    override fun getLayoutId(): Int = R.layout.frg_tj

    override fun initView() {
        super.initView()
        viewModel.refreshEvent.observe(viewLifecycleOwner) { showCard() }
        onClick(R.id.ivClose) { close() }
        showCard()
        viewModel.refreshUserInfo()
    }

    private fun showCard() {
        val user = viewModel.loginHelper.userInfo() as? UserInfo ?: return
        find<TextView>(R.id.tvName).text = user.petName
        find<TextView>(R.id.tvNo).text = getString(R.string.recommend_no, user.recommendNo ?: user.userCode)
        find<ImageView>(R.id.ivScanCode).setImageBitmap(qrCode(user.recommendNo ?: user.userCode))
    }

    private fun qrCode(text: String, size: Int = 400): Bitmap {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
        val pixels = IntArray(size * size) { if (matrix[it % size, it / size]) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
    }
}
