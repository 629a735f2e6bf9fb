package com.app.features.orderconfirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.click.listeners.BaseFragment
import com.app.base.viewmodel.AppBaseViewModel
import com.app.features.orders.databinding.FragmentOrderConfirmationBinding
import com.rayashop.store.R
import app.about.AboutItemDecoration
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import shared.SharedController

class OrderConfirmationFragment : BaseFragment<FragmentOrderConfirmationBinding>() {

    private val sharedController: SharedController by inject()
    val controller by lazy { OrderConfirmationController() }

    /**
     * The order-number list argument becomes the view model's constructor list of orders to load.
     */
    private val viewModel: OrderConfirmationViewModel by viewModel { parametersOf(orderNumbers) }
    private val orderNumber by arg(OrderConfirmationInputs.ORDER_NUMBER)
    private val orderNumbers by arg<StringList>(OrderConfirmationInputs.ORDER_NUMBERS_LIST)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentOrderConfirmationBinding {
        return FragmentOrderConfirmationBinding.bind(
            inflater.inflate(
                R.layout.fragment_order_confirmation,
                container,
                false
            )
        )
    }

    override fun setupBindings(savedInstanceState: Bundle?) {
        super.setupBindings(savedInstanceState)
        requireBinding().recyclerView.setController(controller)
        requireBinding().recyclerView.addItemDecoration(AboutItemDecoration(requireContext(), 2))
        // Both observers follow viewLifecycleOwner, so they detach when the view is destroyed.
        viewModel.liveState.observe(viewLifecycleOwner, OrderConfirmationStateObserver(this))
        viewModel.sideEffectQueue.observe(viewLifecycleOwner, SideEffectHandler(this))
    }

    override fun onReady() {
        // Returns while a load is running so no second request starts. The view model's init has
        // already started the first load.
        if (viewModel.getStateMachine().state == OrderConfirmationState.LoadingData) {
            return
        }
        // OnRefresh only leaves LoadingDataFailed. In any other state it causes no transition.
        viewModel.dispatch(OrderConfirmationEvent.OnRefresh)
        viewModel.loadOrderDetails()
    }

    override fun baseViewModel(): AppBaseViewModel<*, *, *> = viewModel
}
