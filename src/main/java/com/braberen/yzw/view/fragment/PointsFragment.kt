/*
 * Points hub showing the balance, a task list and a list of points products. Everything reloads
 * through load on every resume. Task taps branch on the task id, and product taps open the product
 * screen with its id.
 */
package com.braberen.yzw.view.fragment

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.PointsProductAdapter
import app.ui.adapter.TaskAdapter
import com.braberen.yzw.R
import com.braberen.yzw.model.event.ToMainEvent
import com.braberen.yzw.provideViewModelFactory
import com.braberen.yzw.vm.PointsViewModel
import common.format.PriceFormatter
import lib.common.core.fragment.BaseBindingFragment
import org.greenrobot.eventbus.EventBus

class PointsFragment : BaseBindingFragment<ViewDataBinding>() {
    private val viewModel by viewModels<PointsViewModel> { provideViewModelFactory(this) }

    override fun getLayoutId() = R.layout.frg_points

    override fun initView() {
        super.initView()
        val tasks = TaskAdapter {
            when (it.id) {
                "1" -> findNavController().navigate(R.id.signIn)
                "2" -> {
                    // The ToMainEvent goes out first, then the back stack is popped down to main,
                    // keeping main itself.
                    EventBus.getDefault().post(ToMainEvent(R.id.mainSchool))
                    findNavController().popBackStack(R.id.main, false)
                }
                else -> startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name)), it.title))
            }
        }
        val products = PointsProductAdapter(viewModel.userManager.host) {
            // A null pttId opens product id 0.
            findNavController().navigate(R.id.product, bundleOf("productId" to (it.pttId ?: 0L)))
        }
        mBinding.view<RecyclerView>(R.id.recyclerView).adapter = tasks
        mBinding.view<RecyclerView>(R.id.productRecyclerView).adapter = products
        mBinding.view<View>(R.id.tvDetail).setOnClickListener { findNavController().navigate(R.id.pointsDetail) }
        viewModel.points.observe(this) {
            // A null data object sends a null balance to PriceFormatter.
            mBinding.view<TextView>(R.id.tvPoints).text = getString(R.string.points_balance, PriceFormatter.format(it.data?.balance))
        }
        viewModel.tasks.observe(this) { tasks.setData(it) }
        viewModel.products.observe(this) { products.setData(it) }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on resume picks up points earned on screens like sign-in.
        viewModel.load()
    }
}
