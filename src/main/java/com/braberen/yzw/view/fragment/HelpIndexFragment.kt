/*
 * Lists help topics in a grid, and tapping an entry opens its answer screen with the entry's type
 * name and ID. The list comes from helperList after loadHelpers runs at the end of initView. Each
 * emission replaces the whole adapter content, and an empty result shows an empty view whose retry
 * calls loadHelpers again. A feedback button opens a dialog, and the service entry opens the
 * contact route.
 */
package com.braberen.yzw.view.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.braberen.yzw.R
import app.binding.FrgHelpIndexBinding
import com.braberen.yzw.provideViewModelFactory
import com.braberen.yzw.route.RouteNavigator
import app.ui.adapter.HelpIndexAdapter
import com.braberen.yzw.view.dialog.FeedbackDialogFragment
import com.braberen.yzw.vm.HelpIndexViewModel
import lib.common.core.fragment.BaseBindingFragment
import app.grid.GridSpacingItemDecoration

class HelpIndexFragment : BaseBindingFragment<FrgHelpIndexBinding>() {
    private val viewModel by viewModels<HelpIndexViewModel> { provideViewModelFactory(this) }

    private val adapter by lazy {
        HelpIndexAdapter { helper, info ->
            findNavController().navigate(
                HelpIndexFragmentDirections.actionHelpIndexToHelperAnswer(
                   helper.typeName, info.ID
                )
            )
        }
    }

    override fun getLayoutId() = R.layout.frg_help_index

    override fun initView() {
        super.initView()

        mBinding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                10
            )
        )
        mBinding.recyclerView.adapter = adapter

        viewModel.helperList.observe(this, Observer {
            adapter.setData(it)
            if (adapter.isEmpty())
                showEmptyView { viewModel.loadHelpers() }
        })

        mBinding.feedbackButton.setOnClickListener {
            val dialog = FeedbackDialogFragment()
            // Showing the dialog on the child manager makes it belong to this fragment.
            dialog.show(childFragmentManager)
        }
        // INVISIBLE, unlike GONE, keeps the entry's space in the layout.
        mBinding.viewService.visibility = View.INVISIBLE
        mBinding.viewService.setOnClickListener {
            RouteNavigator.open(
                requireContext(),
                RouteNavigator.CONTACT_SERVICE
            )
        }
        viewModel.loadHelpers()
    }
}
