/*
 * Hosts the installment plan screen. Callbacks and the router are created with the fragment, and
 * the controller is built lazily from them. When the view is created, the controller is attached
 * to the list and the fragment starts observing the view model's state, side-effect, lazy and
 * event-bus streams, all tied to the view lifecycle. Swipe-to-refresh and onReady reload the plan
 * through the view model.
 */
package com.app.features.installmentsplan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.cart.actions.CartFragmentActions
import app.click.listeners.BaseFragment
import app.database.InstallmentPlanSelector
import app.filter3.ClickDispatchListener
import app.installments.CartProductSelectionHandler
import app.installments.CheckoutRequest
import app.installments.InstallmentsPlanAction
import app.installments.InstallmentsPlanObserver
import app.modules.InstallmentsPlanRouter
import com.app.features.installmentsplan.databinding.FragmentInstallmentsPlanBinding
import com.rayashop.store.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class InstallmentsPlanFragment : BaseFragment<FragmentInstallmentsPlanBinding>() {

    public override val viewModel: InstallmentsPlanViewModel by viewModel()

    /**
     * inject resolves the router only on first access and reuses it after that.
     */
    @JvmField val routerLazy = inject<InstallmentsPlanRouter>()

    /**
     * Lazy, so the arguments are read only when checkout is first reached.
     */
    @JvmField val checkoutCallbackLazy: Lazy<CheckoutRequest> = lazy {
        InstallmentsPlanAction(this, 3).invoke() as CheckoutRequest
    }

    /**
     * These callbacks are initialised during construction, before the controller's lazy block
     * first runs, so the controller captures them set.
     */
    @JvmField val onProductRemove = InstallmentsPlanObserver(this, 3)
    @JvmField val onProductIncrement = CartProductSelectionHandler(this, 1)
    @JvmField val onProductDecrement = CartProductSelectionHandler(this, 2)
    @JvmField val onItemClicked = InstallmentsPlanObserver(this, 2)
    @JvmField val manualInputCallback = CartFragmentActions(this, 1)
    @JvmField val onPlanSelected = InstallmentPlanSelector(this, 1)
    @JvmField val onProductSelected = CartProductSelectionHandler(this, 0)

    /**
     * The controller is built on first access, which is the setController call in onViewCreated.
     */
    val controller by lazy { InstallmentsPlanAction(this, 2).invoke() as InstallmentsPlanController }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentInstallmentsPlanBinding =
        FragmentInstallmentsPlanBinding.bind(inflater.inflate(R.layout.fragment_installments_plan, container, false))

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        binding.cartRecyclerView.setController(controller)
        binding.swipeRefresh.setOnRefreshListener { onReady() }
        // Observers tied to viewLifecycleOwner are removed when the view is destroyed, so a
        // recreated view does not get duplicate callbacks.
        viewModel.liveState.observe(viewLifecycleOwner, Observer(InstallmentsPlanRenderer(this)))
        viewModel.sideEffectQueue.observe(viewLifecycleOwner, Observer(InstallmentsPlanSideEffectHandler(this)::invoke))
        viewModel.lazyLiveData.value.observe(viewLifecycleOwner, Observer(InstallmentsPlanObserver(this, 1)::invoke))
        // Event-bus items are unwrapped to their data before they reach the observer.
        viewModel.eventBus.observe(viewLifecycleOwner, Observer { InstallmentsPlanObserver(this, 0).invoke(it.data) })
        binding.checkoutButton.setOnClickListener(ClickDispatchListener(this, 22))
    }

    /**
     * Reloads only when a load has already finished or failed.
     */
    override fun onReady() {
        val existingState = viewModel.stateMachine.state
        // A swipe during the first load or an ongoing load does nothing here.
        if (existingState != InstallmentPlanState.UnInitialized &&
            existingState != InstallmentPlanState.LoadingData
        ) {
            // OnRefresh is dispatched before loadInstallmentPlan starts the new load.
            viewModel.dispatch(InstallmentsPlanEvent.OnRefresh)
            viewModel.loadInstallmentPlan()
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun getRouter(fragment: InstallmentsPlanFragment): InstallmentsPlanRouter = fragment.routerLazy.value
    }
}
