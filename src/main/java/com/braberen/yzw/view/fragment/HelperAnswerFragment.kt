/*
 * Shows one help answer, titled with the type name from the navigation arguments and filled from
 * answerData after loadAnswer runs with the question ID.
 */
package com.braberen.yzw.view.fragment

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.braberen.yzw.R
import app.binding.AnswerDetailBinding
import com.braberen.yzw.provideViewModelFactory
import com.braberen.yzw.vm.HelpIndexViewModel
import lib.common.core.fragment.BaseBindingFragment

class HelperAnswerFragment : BaseBindingFragment<AnswerDetailBinding>() {
    private val args by navArgs<HelperAnswerFragmentArgs>()
    /**
     * viewModels gives this screen its own instance, separate from the one on the index screen.
     */
    private val viewModel by viewModels<HelpIndexViewModel> { provideViewModelFactory(this) }

    override fun getLayoutId() = R.layout.frg_help_answer

    override fun initView() {
        super.initView()
        mBinding.toolbar.title = args.typeName
        viewModel.loadAnswer(args.questionId)

        // Registering after loadAnswer still works, because LiveData delivers its latest value
        // once the owner is active.
        viewModel.answerData.observe(this, Observer {
            mBinding.setAnswerInfo(it)
        })
    }
}
