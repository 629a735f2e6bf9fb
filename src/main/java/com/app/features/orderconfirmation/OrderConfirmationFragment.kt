/*
 * Hosts the order-confirmation screen. It inflates the layout, attaches the Epoxy controller to
 * the recycler view and observes the view model. Each state change goes through
 * OrderConfirmationStateObserver into the controller, and side effects go to SideEffectHandler.
 * onReady starts another load unless one is already running.
 */
package com.app.features.orderconfirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.click.listeners.BaseFragment
import com.app.base.viewmodel.AppBaseViewModel
import com.app.core.enums.CheckoutType
import com.app.features.orders.databinding.FragmentOrderConfirmationBinding
import com.rayashop.store.R
import app.about.AboutItemDecoration
import app.orderconfirm.OrderConfirmationLambda
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.ParametersHolder
import shared.SharedController

class OrderConfirmationFragment : BaseFragment<FragmentOrderConfirmationBinding>() {

    val navigator: SharedController by inject()
    /**
     * Lazy, so it is first resolved in onViewCreated when it is attached to the recycler view.
     */
    val controller by lazy { OrderConfirmationLambda(this, 3)() as OrderConfirmationController }
    val checkoutType by lazy { OrderConfirmationLambda(this, 1)() as CheckoutType }
    val stateAdapter by lazy { OrderConfirmationLambda(this, 7)() as Array<String> }
    val duplicateProductHandler = OrderConfirmationLambda(this, 6) as () -> Unit
    val customErrorHandler = OrderConfirmationLambda(this, 4) as () -> Unit
    val pageTitleHandler = OrderConfirmationLambda(this, 5) as () -> Unit
    val navigateRefund = OrderConfirmationLambda(this, 0) as () -> Unit

    /**
     * Koin builds the view model, taking its constructor parameters from the ParametersHolder this
     * lambda returns.
     */
    private val orderViewModel: OrderConfirmationViewModel by viewModel { OrderConfirmationLambda(this, 8)() as ParametersHolder }
    @JvmField var orderNumber = ""

    /**
     * Inflates without attaching to the container, since the fragment framework attaches the
     * returned root itself.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentOrderConfirmationBinding {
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
        binding.recyclerView.setController(controller)
        binding.recyclerView.addItemDecoration(AboutItemDecoration(requireContext(), 2))
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed even
        // if the fragment lives on.
        orderViewModel.liveState.observe(viewLifecycleOwner, OrderConfirmationStateObserver(this))
        orderViewModel.sideEffectQueue.observe(viewLifecycleOwner, SideEffectHandler(this)::invoke)
    }

    override fun onReady() {
        // Skips a second load while one is in flight; the state machine only accepts OnRefresh
        // from LoadingDataFailed.
        if (orderViewModel.stateMachine.state == OrderConfirmationState.LoadingData) {
            return
        }
        orderViewModel.dispatch(OrderConfirmationEvent.OnRefresh)
        orderViewModel.loadOrderDetails()
    }

    /**
     * Exposes the typed view model to the base fragment under its generic type.
     */
    override val viewModel: AppBaseViewModel<*, *, *> get() = orderViewModel
}
