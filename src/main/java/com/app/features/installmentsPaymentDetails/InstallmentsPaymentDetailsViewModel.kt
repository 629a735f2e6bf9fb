package com.app.features.installmentsPaymentDetails

import androidx.lifecycle.MutableLiveData

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.app.base.viewmodel.AppBaseViewModel
import com.app.core.models.AppAvailablePaymentMethod
import com.app.features.checkout.AppLocalizer
import com.app.features.checkout.PromoCodeState

import calculators.OrderCalculator
import callbacks.Combiners
import checkoutdata.PromoCodeRepository
import checkoutdata.ShippingRepository
import errors.ErrorHandlerAdapter
import functions.ViewModelFunction
import livedata.SingleLiveEvent
import payments.Location
import reactive.AsyncValue
import reactiveops.AsyncOperator
import reactiveops.CallbackObserver
import repositories.AppConfigRepository
import repositories.AppGatewayRepository
import repositories.AuthRepository
import repositories.CartRepository
import repositories.CheckoutRepository
import repositories.OrderRepository
import repositories.PaymentRepository
import repositories.ProductsRepository
import repositories.RepositoryFunctions
import statemachine.PaymentStateMachine
import statemachine.StateGraph
import statemachine.StateGraphBuilder

class InstallmentsPaymentDetailsViewModel(

    appLocalizer: AppLocalizer,
    val cartRepository: CartRepository,

    val shippingRepository: ShippingRepository,
    val orderRepository : OrderRepository,
    val appConfigRepository: AppConfigRepository,
    val appGatewayRepository: AppGatewayRepository,
    val orderCalculator: OrderCalculator,
    val checkoutRepository: CheckoutRepository,
    promoCodeRepository: PromoCodeRepository,
    paymentRepository : PaymentRepository,
    val productsRepository : ProductsRepository,
    val authRepository : AuthRepository
):AppBaseViewModel<InstallmentsPaymentDetailsState,
        InstallmentsPaymentDetailsEvent,
        InstallmentsPaymentDetailsSideEffect>(appLocalizer) {

    override val stateMachine: PaymentStateMachine

    /**
     * Kotlin runs initializers in declaration order. This block runs before the properties below
     * exist, so it must touch only the builder and the graph. requireNotNull throws
     * IllegalArgumentException when the graph sets no initial state. toMap and toList copy the
     * builder's collections into the graph.
     */
    init {
        val builder = StateGraphBuilder()
        InstallmentsPaymentDetailsGraph.invoke(builder)
        val initialState = requireNotNull(builder.initialState)
        val stateDefinitions = builder.stateDefinitions.toMap()
        val transitionListeners = builder.onTransitionListeners.toList()
        stateMachine = PaymentStateMachine(StateGraph(initialState, stateDefinitions, transitionListeners))
    }

    val promoCodeState = MutableLiveData<PromoCodeState>(PromoCodeState.Input)

    var paymentMethods: List<AppAvailablePaymentMethod> = emptyList()

    val liveFragmentLoading = MutableLiveData<Boolean>()

    var loadedPaymentMethods: List<Any?>? = null

    val checkoutEvent = SingleLiveEvent<Any?>()

    var loadedSecondaryMethods: List<Any?>? = null

    var secondaryPaymentMethods: List<AppAvailablePaymentMethod> = emptyList()

    val selectedInstallmentPlan = SingleLiveEvent<Location>()

    val selectedPaymentMethod = SingleLiveEvent<Location>()

    var installmentPlans: List<Any?> = emptyList()

    val selectedSecondaryMethod = SingleLiveEvent<Location>()

    /**
     * Combines the cart, the shipping request, the current user and the app gateway into one
     * result for the mapping step, then handles success and failure separately.
     */
    fun loadPaymentDetails(){
        val cart = cartRepository.cartDataSource.loadCart()
        val cartMapper = RepositoryFunctions.cartResult
        val paymentData = AsyncValue.combine(
            AsyncOperator(cart, cartMapper, 1),
            shippingRepository.getShippingRequestSingle(),
            authRepository.currentUser(),
            appGatewayRepository.appGateway(),
            Combiners.paymentDetails
        )
        val scheduled = AsyncOperator(paymentData, ViewModelFunction(this, 13), 0).runOn(getScheduler())
        val observer = CallbackObserver(
            2,
            PaymentDataLoadedHandler(this),
            ErrorHandlerAdapter(PaymentDataLoadFailedHandler(this))
        )
        scheduled.subscribe(observer)
        // Registered so this subscription is disposed along with the view model's other
        // subscriptions.
        compositeDisposable.add(observer)
    }

    /**
     * Must stay below all property declarations: it writes liveFragmentLoading and starts loading,
     * both of which need the properties above to be initialized. Tracking fires once per view
     * model instance, not once per view.
     */
    init {
        SingleLiveEvent<Any?>()
        SingleLiveEvent<Any?>()
        tracker.trackPageView()
        Adjust.trackEvent(AdjustEvent("ADJUST_EVENT_TOKEN"))
        liveFragmentLoading.value = false
        // The loading event goes in before the request starts, so the result handlers come after
        // it.
        sendInput(InstallmentsPaymentDetailsEvent.StartLoadingPaymentDetailsData)
        loadPaymentDetails()
    }
}
