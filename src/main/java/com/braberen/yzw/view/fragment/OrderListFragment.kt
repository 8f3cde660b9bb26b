/*
 * Shows one type of order, passed in as an argument, in a list that can be refreshed and paged.
 * Every load goes through OrderListViewModel.loadOrders(refresh, orderType). Its orderList results
 * either replace or append the adapter rows and switch load-more on or off, while loadError only
 * stops the spinners. Row clicks come back from the adapter as an action code, which opens another
 * screen, processes the order, pays or shares. When OrderViewModel finishes processing, the list
 * reloads its first page, and onResume does the same.
 */
package com.braberen.yzw.view.fragment

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.binding.OrderListBinding
import lib.common.widget.recycler.decoration.SpaceItemDecoration
import app.ui.adapter.OrderAdapter
import app.ui.fragment.OrderDirections
import app.util.PayHelper
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.UserInfo
import com.braberen.yzw.provideViewModelFactory
import com.braberen.yzw.vm.OrderListViewModel
import com.braberen.yzw.vm.OrderViewModel
import lib.common.core.fragment.BaseBindingFragment

class OrderListFragment() : BaseBindingFragment<OrderListBinding>() {
    /**
     * The type goes into arguments rather than a field, so it is still there when the fragment is
     * rebuilt through the no-argument constructor.
     */
    constructor(orderType: Int) : this() {
        arguments = bundleOf("orderType" to orderType)
    }

    /**
     * This is read again on each access, and requireArguments throws if no arguments were ever
     * set.
     */
    private val orderType get() = requireArguments().getInt("orderType")

    override fun getLayoutId() = R.layout.frg_order_list

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private val viewModel by viewModels<OrderListViewModel> { provideViewModelFactory(this) }

    private val orderViewModel by viewModels<OrderViewModel> { provideViewModelFactory(this) }

    /**
     * Both the success and error paths call this, so whichever of the refresh header or load-more
     * footer started the load stops spinning.
     */
    private fun finishRefreshAndLoad() {
        mBinding.sRefresh.finishRefresh()
        mBinding.sRefresh.finishLoadMore()
    }

    /**
     * The host is read once, when the adapter is first used, and is not refreshed later.
     */
    private val adapter by lazy {
        OrderAdapter(
            viewModel.userManager().host
        ) { type, appMemberOrderDto ->
            // type is the action the adapter reports for the clicked order
            when (type) {
                0 -> {
                    // An order without an order number does nothing when clicked.
                    appMemberOrderDto.memberOrderNo?.let {
                        findNavController().navigate(
                            OrderDirections.toOrderDetail(it)
                        )
                    }
                }

                1 -> {
                    orderViewModel.processOrder(appMemberOrderDto)
                }

                2 -> {
                    appMemberOrderDto.memberOrderNo?.let {
                        findNavController().navigate(
                            OrderDirections.toOrderTrack(it)
                        )
                    }
                }

                3 -> {
                    // The pay screen opens only when amount2 is non-null, and a null moId is
                    // passed on as a null string.
                    appMemberOrderDto.amount2?.let {
                        findNavController().navigate(
                            OrderDirections.toPay(
                                appMemberOrderDto.moId?.toString(),
                                appMemberOrderDto.orderType,
                                appMemberOrderDto.memberOrderNo ,
                                it
                            )
                        )
                    }

                }

                4 -> {
                    // A null order number is replaced here rather than skipped.
                    PayHelper.payOrder(requireContext(),appMemberOrderDto.memberOrderNo ?: "")
                }

                5 -> {
                    appMemberOrderDto.firstProduct?.let {
                        // The safe cast leaves user null when userInfo is not a UserInfo, so the
                        // code, name and phone passed on are all null.
                        val user = viewModel.userManager().userInfo() as? UserInfo
                        PayHelper.shareProduct(
                            requireContext(),
                            viewModel.userManager().isLogin(), it, user?.userCode, user?.petName,
                            user?.loginPhone, appMemberOrderDto.gpId
                        )
                    }
                }
            }
        }
    }


    override fun initView() {
        super.initView()

        mBinding.recyclerView.addItemDecoration(SpaceItemDecoration(10))
        mBinding.recyclerView.adapter = adapter

        viewModel.orderList().observe(this) {
            finishRefreshAndLoad()
            // For example, a refresh that returns 10 rows shows exactly those 10, while a
            // load-more result of 10 is added after the rows already shown.
            if (it.isRefresh) {
                adapter.setData(it.list)
            } else {
                adapter.addData(it.list)
            }
            // When hasMore is false, load-more is turned off so the footer stops asking for more
            // pages.
            mBinding.sRefresh.setEnableLoadMore(it.hasMore)
            // The empty view is shown only when the adapter has no rows after this update.
            if (adapter.isEmpty()) {
                showEmptyView()
            }
        }

        orderViewModel.processSuccess().observe(this) {
            // The first page is loaded again so the processed order shows its new state.
            viewModel.loadOrders(true, orderType)
        }

        orderViewModel.processDone().observe(this) {
            viewModel.loadOrders(true, orderType)
            // This reload is also started before leaving for the result screen.
            findNavController().navigate(OrderDirections.toOrderResult())
        }

        viewModel.loadError().observe(this) {
            finishRefreshAndLoad()
            if (adapter.isEmpty()) {
                showEmptyView()
            }
        }

        mBinding.sRefresh.setOnRefreshListener {
            viewModel.loadOrders(true, orderType)
        }
        // Passing false makes the next page be appended instead of replacing the rows.
        mBinding.sRefresh.setOnLoadMoreListener {
            viewModel.loadOrders(false, orderType)
        }
    }

    override fun onResume() {
        super.onResume()
        // Each time the page is shown the first page is loaded again, as a refresh that replaces any rows.
        viewModel.loadOrders(true, orderType)
    }

}
