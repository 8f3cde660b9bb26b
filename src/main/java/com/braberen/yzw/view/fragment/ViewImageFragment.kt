/*
 * Full-screen image viewer that loads the url argument into the image view and closes when the
 * image is tapped.
 */
package com.braberen.yzw.view.fragment

import androidx.navigation.fragment.findNavController
import app.binding.FrgViewImageBinding
import com.braberen.yzw.R
import lib.common.core.fragment.BaseBindingFragment
import modules.common.core.media.image.ImageLoader2

class ViewImageFragment : BaseBindingFragment<FrgViewImageBinding>() {
    override fun getLayoutId() = R.layout.frg_view_image

    override fun initView() {
        super.initView()
        ImageLoader2.load(mBinding.ivImage, requireArguments().getString("url"))
        mBinding.ivImage.setOnClickListener { findNavController().popBackStack() }
    }
}
