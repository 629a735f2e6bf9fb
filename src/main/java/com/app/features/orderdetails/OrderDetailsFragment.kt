/*
 * Hosts the order details screen by binding a recycler view to OrderDetailsController and passing
 * the view model's states on to it. Side effects and toasts from the view model go to
 * OrderDetailsCallback. Every click from the controller comes back through the listener properties
 * at the end, which either call the view model directly for retries or hand off to
 * OrderDetailsCallback or OrderDetailsActionHandler. The view model is created with the order
 * number read from the navigation arguments.
 */
package com.app.features.orderdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.about.AboutItemDecoration
import app.click.listeners.BaseFragment
import app.modules.OrderDetailsViewModel2
import app.features.orderdetails.OrderDetailsActionHandler
import app.features.orderdetails.OrderDetailsCallback
import app.features.orderdetails.OrderDetailsFragmentArgs
import com.app.core.models.AppOrderDetails
import com.app.core.models.AppOrderProduct
import com.app.features.orders.databinding.FragmentOrderConfirmationBinding
import com.rayashop.store.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class OrderDetailsFragment : BaseFragment<FragmentOrderConfirmationBinding>() {
    companion object {
        const val DEFAULT_INT = 0
    }

    val fragmentTag = "OrderDetailsFragment"

    /**
     * Lazy, so it is built on first use.
     */
    val controller: OrderDetailsController by lazy {
        // Construction waits until onViewCreated first reads controller. The listener properties
        // below are initialized after this delegate, and requireContext needs an attached
        // fragment.
        OrderDetailsController(
            context = requireContext(),
            onRefreshClicked = onRetryListener,
            onReOrderClick = onReOrderListener,
            onTogglePaymentDetails = onPaymentClickListener,
            onToggleShippingDetails = onShippingClickListener,
            onToggleProducts = onProductsClickListener,
            cancelOrderClickListener = onCancelOrderListener,
            onRateProductClicked = onToggleListener,
            onRateOrderClicked = onRateListener,
            checkPolicyClickListener = onCheckPolicyListener
        )
    }

    /**
     * This lambda runs when the view model is first created, so orderNumber is read from the
     * arguments at that moment.
     */
    public override val viewModel: OrderDetailsViewModel by viewModel { parametersOf(orderNumber) }

    val component: OrderDetailsViewModel2 by inject()

    /**
     * requireArguments throws if the fragment was created without arguments.
     */
    val orderNumber: String by lazy {
        OrderDetailsFragmentArgs.fromBundle(requireArguments()).orderNumber
    }

    override fun onResume() {
        super.onResume()
        // The title shows only while a host activity is attached.
        hostListener?.let {
            // The title string is formatted with the order number.
            it.showToolbarTitle(getString(R.string.order_details_title, orderNumber))
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return FragmentOrderConfirmationBinding.bind(
            inflater.inflate(
                R.layout.fragment_order_confirmation,
                container,
                false
            )
        )
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)

        this@OrderDetailsFragment.binding!!.recyclerView.addItemDecoration(
            AboutItemDecoration(
                requireContext(),
                3
            )
        )
        this@OrderDetailsFragment.binding!!.recyclerView.setController(controller)

        // UnInitialized is dropped, so the list keeps whatever it shows. The last branch passes
        // every other state, the loaded state included. On failure, handleSessionExpired sees the
        // error before the error view is rendered.
        viewModel.liveState.observe(viewLifecycleOwner) { state ->
            if (state == OrderDetailsState.LoadingData) {
                controller.state = state
            } else if (state is OrderDetailsState.LoadingDataFailed) {
                handleSessionExpired(state.error)
                controller.state = state
            } else if (state is OrderDetailsState.LoadingDataSuccess || state != OrderDetailsState.UnInitialized) {
                controller.state = state
            }
        }

        // ShowError is the only case handled, and any other value is ignored.
        viewModel.sideEffectQueue.observe(viewLifecycleOwner) {
            when (it) {
                is OrderDetailsSideEffect.ShowError -> SideEffectErrorHandler(this).invoke(it)
            }
        }

        // Side effects and toasts both go through OrderDetailsCallback with this fragment, each
        // with a different fixed integer argument.
        viewModel.sideEffectLiveData.observe(viewLifecycleOwner) {
            OrderDetailsCallback(this, 2).invoke(it)
        }

        viewModel.toastLiveData.observe(viewLifecycleOwner) {
            OrderDetailsCallback(this, 1).invoke(it)
        }
    }

    // Reloads the order unless a load is already running
    fun onRetry() {
        val model = viewModel
        // OnRefresh is dispatched before the load so the machine is already in LoadingData when
        // the result event arrives. Success and failure events only move the state out of
        // LoadingData.
        if (model.stateMachine.state != OrderDetailsState.LoadingData) {
            model.dispatch(OrderDetailsEvent.OnRefresh)
            model.loadOrderDetails()
        }
    }

    /**
     * Dispatches the same pair of calls as onRetry but skips the in-flight check. The controller's
     * error view uses this listener.
     */
    val onRetryListener: () -> Unit = {
        viewModel.dispatch(OrderDetailsEvent.OnRefresh)
        viewModel.loadOrderDetails()
    }

    /**
     * These listener properties are read when the controller is built. Each one forwards its
     * argument, if it has one, to OrderDetailsCallback or OrderDetailsActionHandler along with a
     * fixed integer.
     */
    val onToggleListener: (AppOrderProduct) -> Unit = { OrderDetailsCallback(this, 4).invoke(it) }

    val onRateListener: (AppOrderDetails) -> Unit = { OrderDetailsCallback(this, 3).invoke(it) }

    val onReOrderListener: () -> Unit = { OrderDetailsActionHandler(this, 5).invoke() }

    val onShippingClickListener: (Boolean) -> Unit = { OrderDetailsCallback(this, 7).invoke(it) }

    val onPaymentClickListener: (Boolean) -> Unit = { OrderDetailsCallback(this, 5).invoke(it) }

    val onProductsClickListener: (Boolean) -> Unit = { OrderDetailsCallback(this, 6).invoke(it) }

    val onCancelOrderListener: (AppOrderDetails) -> Unit = { OrderDetailsCallback(this, 0).invoke(it) }

    val onCheckPolicyListener: () -> Unit = { OrderDetailsActionHandler(this, 1).invoke() }
}
