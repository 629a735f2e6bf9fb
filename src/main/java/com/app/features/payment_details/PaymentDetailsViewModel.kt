package com.app.features.payment_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.nav2.ErrorForwarder
import app.nav2.PaymentDetailsCallback2
import app.cart4.CartStore
import channels.StateChannel
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.app.base.viewmodel.AppBaseViewModel
import com.app.core.models.CardInput
import com.app.core.models.MpgsInput
import com.app.core.models.PaymentMethod
import com.app.features.checkout.PromoCodeState
import com.tinder.StateMachine
import app.checkout.DoublePairCombiner
import domain.CardRepository
import domain.CartRepository
import domain.CheckoutTracker
import domain.InstallmentRepository
import domain.MpgsRepository
import domain.OrderRepository
import domain.PaymentDataHolder
import domain.PaymentDataMappers
import domain.PaymentMethodRepository
import domain.ResourceProvider
import domain.SettingsRepository
import domain.TokenRepository
import ek.o_2
import app.network.errors.NetworkErrorHandler
import ext.asSingle
import g3.l_2
import app.graphql.GenerateOtpMutation
import app.graphql.GetMpgsInstallmentPlansQuery
import app.graphql.GetPayfortInstallmentsQuery
import app.graphql.SetAcceptPaymentMethodOnCartMutation
import helpers.EventTracker
import app.di2.AppModule
import localization.AppLocalizer
import mappers.ResponseMapper
import pk.i_2
import pk.j_2
import repository.PaymentSession
import repository.WalletRepository
import responses.unwrapResponse
import routing.Router

class PaymentDetailsViewModel(
    appLocalizer: AppLocalizer,
    private val cartRepository: CartRepository,
    private val paymentDataHolder: PaymentDataHolder,
    private val paymentSession: PaymentSession,
    private val paymentMethodRepository: PaymentMethodRepository,
    private val checkoutTracker: CheckoutTracker,
    private val router: Router,
    private val installmentRepository: InstallmentRepository,
    private val tokenRepository: TokenRepository,
    private val walletRepository: WalletRepository,
    private val cardRepository: CardRepository,
    private val mpgsRepository: MpgsRepository,
    appModule: AppModule,
    private val orderRepository: OrderRepository,
    private val eventTracker: EventTracker,
    private val settingsRepository: SettingsRepository,
    private val resourceProvider: ResourceProvider
) : AppBaseViewModel<PaymentDetailsState, PaymentDetailsEvent, PaymentDetailsSideEffect>(appLocalizer) {
    /**
     * The state machine is built from PaymentDetailsStateMachineBuilder; the `+Event` calls below
     * feed it transitions.
     */
    private val stateMachine = StateMachine.create<PaymentDetailsState, PaymentDetailsEvent, PaymentDetailsSideEffect>(
        PaymentDetailsStateMachineBuilder
    )

    val promoCodeInputState = MutableLiveData<PromoCodeState>(PromoCodeState.Input)

    override fun getStateMachine(): StateMachine<PaymentDetailsState, PaymentDetailsEvent, PaymentDetailsSideEffect> {
        return stateMachine
    }

    private val eventSink = StateChannel()
    val cashOnDeliverySelected = MutableLiveData<Boolean>()
    val cardValidationResult = MutableLiveData<AppResult<String>>()
    /**
     * Kept private so only this view model posts results; submitStatusData is the read-only view
     * for observers.
     */
    private val submitStatus = MutableLiveData<AppResult<CreateOrderWithMPGSResponse?>>()
    val submitStatusData = submitStatus as LiveData<AppResult<CreateOrderWithMPGSResponse?>>
    /**
     * orderResultData is the read-only view of this, the same split as submitStatus.
     */
    private val orderResult = MutableLiveData<AppResult<CreateOrderResponse?>>()
    val orderResultData = orderResult as LiveData<AppResult<CreateOrderResponse?>>

    private var orderAmount: Double = 0.0
    private var paymentPlanList: List<PaymentPlanInfo>? = null
    private var selectedMethodCode: String? = null

    lateinit var mpgsInput: MpgsInput
    lateinit var cardInput: CardInput
    private var submittedAtSeconds: Long = 0

    private var installmentPlans: List<Int> = emptyList()

    /**
     * Runs once per view model instance, so the content view and the Adjust event are counted
     * again whenever the screen gets a new view model.
     */
    init {
        analytics.contentView()
        Adjust.trackEvent(AdjustEvent("ADJUST_EVENT_TOKEN"))
        // Starts at false so observers see "not cash on delivery" before any method is picked.
        cashOnDeliverySelected.j(false)

        // Start data loading
        +PaymentDetailsEvent.StartLoadingPaymentDetailsData
        loadPaymentDetails()
    }

    fun loadPaymentDetails() {
        val paymentInfo = j_2(cartRepository.remoteSource.getRemotePaymentInfo(), PaymentDataMappers.PAYMENT_INFO, 1)

        val methodsLoadSource = paymentSession.fetchPaymentMethods()
        // Methods and MPGS plans go through paymentSession, while the Payfort installments below
        // use paymentDataHolder's session and that session's router for the cart id.
        val plansClient = paymentSession.apiService.clientProvider.getApolloClient()
        val plansLoadSource = j_2(
            l_2(plansClient, GetMpgsInstallmentPlansQuery()).asSingle(),
            ResponseMapper.MPGS_INSTALLMENT_PLANS,
            1
        )
        val installmentsSession = paymentDataHolder.paymentSession
        val cartId = installmentsSession.router.getCartId()
        val installmentsClient = installmentsSession.apiService.clientProvider.getApolloClient()
        val payfortInstallments = j_2(
            l_2(installmentsClient, GetPayfortInstallmentsQuery(cartId)).asSingle().unwrapResponse(),
            ResponseMapper.PAYFORT_INSTALLMENTS,
            1
        )
        val sources = j_2(payfortInstallments, PaymentDataMappers.INSTALLMENTS, 1)

        val combined = o_2.k(
            paymentInfo, methodsLoadSource, plansLoadSource, sources,
            DoublePairCombiner.COMBINER_INSTALLMENTS
        )
            .c(scheduler)
        val observer = i_2(
            2,
            PaymentDetailsDataConsumer(this),
            NetworkErrorHandler(
                FailedToLoadDataAction(this)
            )
        )
        combined.a(observer)
        compositeDisposable.a(observer)
    }


    fun selectPaymentMethod(paymentMethodCode: String) {
        analytics.paymentMethodSelected(paymentMethodCode)
        +PaymentDetailsEvent.OnSelectPaymentMethodClicked
        // True only for the cash on delivery code; picking any other method sets it back to false.
        cashOnDeliverySelected.k(PaymentMethod.CASH_ON_DELIVERY.code == paymentMethodCode)

        val eventSource = when (paymentMethodCode) {
            PaymentMethod.CREDIT_CARD_DIBIT_CARD.code,
            PaymentMethod.MPGS_INSTALLMENTS.code -> {
                // Card and debit card send a null plan; MPGS installments send the first loaded
                // plan as the default.
                val pl = if (paymentMethodCode == PaymentMethod.MPGS_INSTALLMENTS.code) {
                    // first() throws NoSuchElementException on an empty list, so installment plans
                    // must be loaded before this method can be picked.
                    installmentPlans.first()
                } else {
                    null
                }
                val paymentMethodSet = j_2(
                    installmentRepository.addPaymentMethod(pl, paymentMethodCode),
                    PaymentDetailsCallback2(this, 5),
                    0
                )
                val source = j_2(paymentMethodSet, PaymentDetailsCallback2(this, 6), 0)
                    .c(scheduler)
                val observer = i_2(
                    2,
                    PaymentMethodClickHandler(this),
                    NetworkErrorHandler(ErrorForwarder(this, 1))
                )
                source.a(observer)
                observer
            }
            // VALU returns early from its branch, so no observer from here reaches
            // compositeDisposable; its result is reported through eventSink.
            PaymentMethod.VALU.code -> {
                val code = PaymentMethod.VALU.code
                val cartId = paymentSession.router.getCartId()
                val apolloClient = paymentSession.apiService.clientProvider.getApolloClient()
                val paymentMethodSet = l_2(apolloClient, SetAcceptPaymentMethodOnCartMutation(cartId, code))
                    .asSingle()
                    .unwrapResponse()
                j_2(paymentMethodSet, ResponseMapper.ACCEPT_PAYMENT_METHOD, 1).loadMaybe(eventSink)
                return
            }
            else -> {
                val source = paymentMethodRepository.remoteSource.getPaymentMethods(paymentMethodCode)
                    .a(paymentSession.fetchPaymentMethods())
                    .c(scheduler)
                val observer = i_2(
                    2,
                    PaymentMethodSelectionHandler(this),
                    NetworkErrorHandler(ErrorForwarder(this, 2))
                )
                source.a(observer)
                observer
            }
        }
        // Each remaining branch yields its observer so it is registered in one place.
        compositeDisposable.a(eventSource)
    }

    fun submitCreditCardOrder() {
        // Stored in whole seconds, e.g. 12_345 ms gives 12.
        submittedAtSeconds = System.currentTimeMillis() / 1000
        +PaymentDetailsEvent.OnSubmitOrderWithCreditCardClicked
        // mpgsInput is lateinit; reading it before assignment throws
        // UninitializedPropertyAccessException.
        val mpgsMerchantId = mpgsInput.merchantId
        val authHeaderToken = mpgsInput.authHeaderToken
        val tokenRequest = tokenRepository.buildTokenRequest(mpgsMerchantId, authHeaderToken)
        val firstStep = j_2(tokenRequest, PaymentDetailsCallback2(this, 0), 0)
        val secondStep = j_2(firstStep, PaymentDetailsCallback2(this, 1), 0)
        val source = j_2(secondStep, PaymentDetailsCallback2(this, 2), 0)
            .c(scheduler)
        val observer = i_2(
            2,
            RequestedOrderWithMpgsConsumer(this),
            NetworkErrorHandler(OrderPlacedFailureAction(this))
        )
        source.a(observer)
        compositeDisposable.a(observer)
    }

    fun validateCard() {
        // cardInput is lateinit and must be set before validating, or this throws.
        val number = cardInput.cardNumber
        // The slash is stripped before sending, so "MM/YY" is sent as "MMYY".
        val expDate = cardInput.expDate.replace("/", "")
        val cartId = router.getCartId()
        val apolloClient = cardRepository.paymentSession.apiService.clientProvider.getApolloClient()
        l_2(apolloClient, GenerateOtpMutation(cartId, number, expDate))
            .asSingle()
            .unwrapResponse()
            .e()
            .loadSingle(cardValidationResult)
    }

    companion object {
        @JvmStatic
        fun navigateBack(viewModel: PaymentDetailsViewModel) {
            // Clears the in-memory cart first, then the stored user cart id.
            CartStore.clearCart()
            viewModel.router.clearCurrentUserCartId()
        }
    }
}
