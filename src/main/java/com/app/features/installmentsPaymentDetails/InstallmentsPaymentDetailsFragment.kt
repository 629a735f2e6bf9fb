/*
 * Shows the installments checkout payment step. The view binds a controller to the recycler view,
 * draws the checkout diagram at the payment step and gives the controller a fixed pay-at-branch
 * method list. It observes the view model's state, side effects, loading flag and three selection
 * LiveData for as long as the view exists. The location-selection callbacks write back into those
 * same selection LiveData. Pull-to-refresh and onReady dispatch a refresh and reload the data, and
 * the Koin scope opened at construction is closed in onDestroyView.
 */
package com.app.features.installmentsPaymentDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import app.click.listeners.BaseFragment
import com.app.core.databinding.ItemCheckoutDiagramBinding
import com.app.core.enums.CheckoutType
import com.app.core.models.AppAvailablePaymentMethod
import app.cartui.CheckoutStep
import r9.LocationSelectionListener
import com.app.features.checkout.databinding.FragmentInstallmentsPaymentDetailsBinding
import com.rayashop.store.R

import app.features.installmentspaymentdetails.InstallmentsPaymentDetailsLambda as FragmentDataHandler
import app.features.installmentspaymentdetails.InstallmentsFragmentAction as FragmentValueProvider
import paymentdetails.InstallmentsPaymentDetailsArgs
import app.filter3.ClickDispatchListener as FragmentClickListener
import app.selbetec.ObjectFactory
import diagram.CheckoutDiagramHelper.setupDiagram as bindCheckoutDiagram
import org.koin.android.ext.android.getKoin
import app.installments2.ObserverWrapper as FunctionObserver
import org.koin.android.ext.android.inject
import pi.Location
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named

class InstallmentsPaymentDetailsFragment :
    BaseFragment<FragmentInstallmentsPaymentDetailsBinding>(),
    LocationSelectionListener {
    /**
     * Runs the base teardown first, then closes the Koin scope held in sessionId so the instances
     * created inside it are dropped along with the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        sessionId.close()
    }

    companion object {
        /**
         * Fixed scope id: getOrCreateScope returns the scope already open under this id instead of
         * creating a second one.
         */
        private const val KEY_PAYMENT_DETAILS_SESSION = "payment_details_session_id"

        @JvmField val initialFlag = 0

        const val DEFAULT_VALUE = 0
    }

    /**
     * Resolved on first access through viewModelLazy and cast to the concrete view model type.
     */
    public override val viewModel: InstallmentsPaymentDetailsViewModel
        get() = viewModelLazy.value as InstallmentsPaymentDetailsViewModel

    /**
     * Inflates with attachToRoot false because the fragment host adds the returned view to the
     * container itself.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentInstallmentsPaymentDetailsBinding {
        val view =
            inflater.inflate(R.layout.fragment_installments_payment_details, container, false)
        return FragmentInstallmentsPaymentDetailsBinding.bind(view)
    }

    val viewModelLazy = viewModel<InstallmentsPaymentDetailsViewModel>()

    /**
     * Created when the fragment instance is constructed, not when its view is, while onDestroyView
     * closes it at each view teardown.
     */
    val sessionId =
        getKoin().getOrCreateScope(KEY_PAYMENT_DETAILS_SESSION, named("PaymentDetails"))

    val controllerLazy = lazy(FragmentValueProvider(this, 1))

    @JvmField val cartUpdateHandler = FragmentValueProvider(this, 4)

    @JvmField val stateObserver3 = FragmentDataHandler(this, 0)

    @JvmField val secondarySortOrder = ObjectFactory.emptyFactory

    @JvmField val errorHandler = FragmentValueProvider(this, 5)

    @JvmField val successHandler = FragmentValueProvider(this, 3)

    @JvmField val defaultSortOrder = ObjectFactory.defaultFactory

    @JvmField val retryHandler = FragmentValueProvider(this, 6)

    @JvmField val loadingHandler = app.checkout.InstallmentsCallback(this, 3)

    val argsLazy = lazy(FragmentValueProvider(this, 2))

    /**
     * Same Lazy instance as argsLazy, so both always yield one shared value.
     */
    @JvmField val guestLazy = argsLazy

    @JvmField val lazyDelegate = inject<app.modules.ProductQtyInputHandler>()

    /**
     * Unchecked cast of the lazily created controller; paymentDetailsController and
     * epoxyController below return this same instance.
     */
    val controller: InstallmentsPaymentDetailsController
        get() = controllerLazy.value as InstallmentsPaymentDetailsController

    val paymentDetailsController: InstallmentsPaymentDetailsController
        get() = controller

    val epoxyController: InstallmentsPaymentDetailsController
        get() = controller

    val viewBinding: FragmentInstallmentsPaymentDetailsBinding?
        get() = binding

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        binding.installmentsRecyclerView.setController(controller)
        val checkoutDiagram: ItemCheckoutDiagramBinding = binding.checkoutDiagram
        bindCheckoutDiagram(checkoutDiagram, false, CheckoutType.INSTALLMENTS, CheckoutStep.PAYMENT)
        // Pull-to-refresh takes the same path as onReady: dispatch OnRefresh, then reload.
        binding.refreshLayout.setOnRefreshListener { onReady() }

        // Both argument variants offer the pay-at-branch method only
        val availablePaymentMethods =
            if ((argsLazy.value as InstallmentsPaymentDetailsArgs).enabled) {
                // The selected flag mirrors the controller's current choice, so an earlier
                // pay-at-branch selection stays checked when the view is recreated; the label
                // falls back to an empty string when the fragment has no context.
                arrayListOf(
                    AppAvailablePaymentMethod(
                        "pay_at_branch",
                        context?.getString(R.string.pay_at_branch) ?: "",
                        0.0,
                        controller.selectedPaymentMethod?.code == "pay_at_branch"
                    )
                )
            } else {
                arrayListOf(
                    AppAvailablePaymentMethod(
                        "pay_at_branch",
                        context?.getString(R.string.pay_at_branch) ?: "",
                        0.0,
                        controller.selectedPaymentMethod?.code == "pay_at_branch"
                    )
                )
            }
        controller.availablePaymentMethods = availablePaymentMethods
        // Every observer is tied to viewLifecycleOwner, so it stops with the view and is
        // registered afresh at the next onViewCreated without piling up duplicates.
        viewModel.liveState.observe(
            viewLifecycleOwner,
            FunctionObserver(3, StateRenderer(this))
        )
        viewModel.sideEffectQueue.observe(
            viewLifecycleOwner,
            FunctionObserver(3, FragmentDataHandler(this, 1))
        )
        viewModel.liveFragmentLoading.observe(
            viewLifecycleOwner,
            FunctionObserver(3, FragmentDataHandler(this, 2))
        )
        viewModel.selectedSecondaryMethod.observe(
            viewLifecycleOwner,
            FunctionObserver(3, FragmentDataHandler(this, 3))
        )
        viewModel.selectedPaymentMethod.observe(
            viewLifecycleOwner,
            FunctionObserver(3, FragmentDataHandler(this, 4))
        )
        viewModel.selectedInstallmentPlan.observe(
            viewLifecycleOwner,
            FunctionObserver(3, FragmentDataHandler(this, 5))
        )
        binding.checkoutButton.setOnClickListener(FragmentClickListener(this, 20))
    }

    /**
     * Dispatches OnRefresh to the state machine before starting a new load; each call adds one
     * more subscription to the view model's compositeDisposable.
     */
    override fun onReady() {
        viewModel.dispatch(InstallmentsPaymentDetailsEvent.OnRefresh)
        viewModel.loadPaymentDetails()
    }

    /**
     * Selections form a chain of region, then city, then branch. A region with a different code
     * replaces the primary method and clears the two levels below it, while one with the same code
     * changes nothing, so the lower choices survive.
     */
    override fun onRegionSelected(method: Location) {
        val model = viewModel
        val code = method.code
        val selected = model.selectedPaymentMethod
        if (code != selected.value?.code) {
            selected.value = method
            model.selectedSecondaryMethod.value = null
            model.selectedInstallmentPlan.value = null
        }
    }

    /**
     * Same rule one level down. For example, with region A, city X and branch B chosen, picking
     * city Y keeps A, sets Y and clears B.
     */
    override fun onCitySelected(method: Location) {
        val model = viewModel
        val code = method.code
        val selected = model.selectedSecondaryMethod
        if (code != selected.value?.code) {
            selected.value = method
            model.selectedInstallmentPlan.value = null
        }
    }

    /**
     * Compared by equality rather than by code; an equal branch leaves the LiveData untouched, so
     * its observers are not notified again.
     */
    override fun onBranchSelected(method: Location) {
        val model = viewModel
        val selected = model.selectedInstallmentPlan
        if (method != selected.value) {
            selected.value = method
        }
    }
}
