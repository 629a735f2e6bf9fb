/*
 * Shows the user's orders as a paged list in an Epoxy recycler view, with pull-to-refresh and
 * loading of further pages while scrolling. onActivityCreated connects the controller and the
 * refresh listener, then renders every state and side effect the view model emits. onStart sends
 * OnStart, asks for page 1 and attaches the visibility tracker, whose callbacks drive
 * onVisibilityStateChanged. Every refresh path, whether from the controller, onReady or the swipe
 * gesture, goes through refreshOrders, which does nothing while the state is LoadingData.
 */
package com.app.features.orders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import com.airbnb.epoxy.VisibilityState
import com.app.features.orders.databinding.FragmentMyOrdersBinding
import app.features.orders.OrderDetailsNavAction
import app.features.orders.OrdersFragmentArgs
import androidx.navigation.fragment.findNavController
import com.app.features.main.MainActivity
import com.rayashop.store.R
import org.koin.core.parameter.parametersOf
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.click.listeners.BaseFragment

class OrdersFragment : BaseFragment<FragmentMyOrdersBinding>(),
    OnModelVisibilityStateChangedListener<EpoxyModel<View>, View> {

    private val visibilityTracker = EpoxyVisibilityTracker()
    /**
     * The view model is built with the mode from the navigation arguments, so requireArguments
     * throws if the fragment was created without them.
     */
    override val viewModel: OrdersViewModel by viewModel(parameters = { parametersOf(OrdersFragmentArgs.fromBundle(requireArguments()).mode) })
    /**
     * Lazy, so the controller is built on first access and then reused; the fragment itself is its
     * last argument.
     */
    val epoxyController: OrdersEpoxyController by lazy {
        OrdersEpoxyController(
            { refreshOrders() },
            { (activity as? MainActivity)?.selectBottomNavItem(R.id.item_home) },
            { order -> findNavController().navigate(OrderDetailsNavAction(order.orderNumber)) },
            this
        )
    }

    override fun onStart() {
        super.onStart()
        with(viewModel) {
            dispatch(OrdersEvent.OnStart)
            loadOrders(1)
            // Attached on every start and detached in onStop, so callbacks only arrive while the
            // fragment is started.
            visibilityTracker.attach(binding.epoxyRecyclerView)
        }
    }

    override fun onStop() {
        visibilityTracker.detach(binding.epoxyRecyclerView)
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        visibilityTracker.detach(binding.epoxyRecyclerView)
    }

    override fun onReady() {
        refreshOrders()
    }

    override fun onVisibilityStateChanged(model: EpoxyModel<View>, view: View, visibilityState: Int) {
        // Load the next page once a model near the end becomes partially visible
        with(viewModel) {
            if (visibilityState == VisibilityState.PARTIAL_IMPRESSION_VISIBLE) {
                // With currentPage 2 and totalPages 3 the check passes and page 3 is requested; at
                // 3 of 3 nothing happens.
                val canLoadMore = pageInfo.let {
                    it.currentPage < it.totalPages
                }
                if (canLoadMore) {
                    val state = stateMachine.state
                    // More pages are only requested from LoadingDataSuccess, so impressions that
                    // arrive while any other state is current start no second request.
                    if (state is OrdersState.LoadingDataSuccess) {
                        dispatch(OrdersEvent.OnLoadMore)
                        // The next index comes from the page info carried by the current state,
                        // not from the view model's pageInfo field.
                        loadOrders(state.lastPageInfo.currentPage + 1)
                    }
                }
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMyOrdersBinding {
        return FragmentMyOrdersBinding.bind(inflater.inflate(R.layout.fragment_my_orders, container, false))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        with(binding) {
            epoxyRecyclerView.setController(epoxyController)
            refreshLayout.setOnRefreshListener { refreshOrders() }
        }

        viewModel.apply {
            liveState.observe(
                viewLifecycleOwner,
                OrdersStateObserver(this@OrdersFragment)::invoke
            )

            sideEffectQueue.observe(
                viewLifecycleOwner,
                ShowErrorEffectHandler(this@OrdersFragment)::invoke
            )
        }
    }

    private fun refreshOrders() {
        with(viewModel) {
            when (stateMachine.state) {
                // A full load already in progress is not restarted; every other state, including
                // LoadingMoreData, is refreshed from page 1.
                OrdersState.LoadingData -> return
                else -> {}
            }
            dispatch(OrdersEvent.OnRefresh)
            loadOrders(1)
        }
    }

    init {
        visibilityTracker.apply {
            // A model counts as partially visible once 75 percent of it is on screen.
            partialImpressionThresholdPercentage = 75
        }
    }
}
