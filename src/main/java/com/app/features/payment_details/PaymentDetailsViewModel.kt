/*
 * Drives the checkout payment details screen: it loads the cart's payment options, switches the
 * selected method, applies and removes a coupon, checks a card and places a card order. Each
 * action dispatches an event to a state machine built from PaymentDetailsStateMachineBuilder. It
 * then runs an RxJava chain through getScheduler and passes success and failure to small handler
 * objects constructed with this view model. Those handlers and the screen share the public
 * LiveData and the mutable fields such as installmentPlans, mpgsInput and cardInput. Most
 * subscriptions go into compositeDisposable, but the VALU selection and the card check go through
 * loadMaybe and loadSingle instead.
 */
package com.app.features.payment_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.nav2.ErrorForwarder
import app.nav2.PaymentDetailsCallback2
import app.nav2.PromoApplyingConsumer
import app.nav2.PromoErrorHandler
import app.nav2.PromoShowingConsumer
import app.graphql.ApplyCouponToCartMutation
import app.nav2.PromoDeletingConsumer
import app.nav2.PromoInputConsumer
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
import analytics.AnalyticsTracker
import app.brands.PaymentService
import app.brands.UserHolder
import app.cart5.ScreenSizeProvider
import app.catalog.flow.CardPaymentHolder
import app.catalog.flow.CartHolder
import app.catalog.flow.LocaleHolder
import app.catalog.flow.OrderHistoryHolder
import app.catalog.flow.RepositoryHolder
import app.catalog.flow.ReviewHolder
import app.catalog.flow.ReviewHolder2
import app.catalog.flow.SuggestionSource
import app.catalog.flow.TokenRequestFactory
import app.catalog.flow.UnitHolderD
import app.catalog.flow.UnitHolderE
import app.catalog2.ResponseMapper
import app.eventloop.CursorUtil
import kotlinx.coroutines.rx3.asObservable
import app.network2.ApiClientFactory
import checkout.model.AvailablePaymentMethod
import checkout.model.PayfortInstallmentDetails
import com.app.core.models.AppPayfortParams
import com.app.core.models.AppAvailablePaymentMethod
import app.errors.AppError
import com.app.core.models.toModel
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.kotlin.addTo
import result.Result
import result.ResultStatus
import app.network.errors.NetworkErrorHandler
import app.graphql.GenerateOtpMutation
import app.graphql.GetMpgsInstallmentPlansQuery
import app.graphql.GetPayfortInstallmentsQuery
import app.graphql.SetAcceptPaymentMethodOnCartMutation
import app.di2.AppModule
import app.catalog.flow.InstallmentsOrderUseCase
import app.catalog.flow.PayfortSignatureUseCase
import app.catalog.flow.PlaceOrderUseCase
import localization.AppLocalizer

class PaymentDetailsViewModel(
    appLocalizer: AppLocalizer,
    @JvmField val cartRepository: ReviewHolder2,
    @JvmField val paymentDataHolder: ReviewHolder,
    @JvmField val paymentSession: PaymentService,
    @JvmField val paymentMethodRepository: OrderHistoryHolder,
    @JvmField val checkoutTracker: UnitHolderD,
    @JvmField val router: AnalyticsTracker,
    @JvmField val installmentRepository: CardPaymentHolder,
    @JvmField val tokenRepository: TokenRequestFactory,
    @JvmField val walletRepository: UserHolder,
    @JvmField val cardRepository: RepositoryHolder,
    @JvmField val mpgsRepository: CartHolder,
    appModule: AppModule,
    @JvmField val orderRepository: UnitHolderE,
    @JvmField val eventTracker: ScreenSizeProvider,
    @JvmField val settingsRepository: LocaleHolder,
    @JvmField val resourceProvider: SuggestionSource
) : AppBaseViewModel<PaymentDetailsState, PaymentDetailsEvent, PaymentDetailsSideEffect>(appLocalizer) {
    /**
     * Built once per view model from the shared builder object; the cast gives the builder the
     * graph-builder receiver type that StateMachine.create expects.
     */
    private val paymentStateMachine = StateMachine.create<PaymentDetailsState, PaymentDetailsEvent, PaymentDetailsSideEffect>(
        PaymentDetailsStateMachineBuilder.INSTANCE as StateMachine.GraphBuilder<PaymentDetailsState, PaymentDetailsEvent, PaymentDetailsSideEffect>.() -> Unit
    )

    /**
     * Starts in PromoCodeState.Input, so the promo row is in its entry state until another state
     * is posted.
     */
    @JvmField internal val promoCodeInputState = MutableLiveData<PromoCodeState>(PromoCodeState.Input)

    /**
     * Hands the base class this instance's machine.
     */
    override val stateMachine: StateMachine<PaymentDetailsState, PaymentDetailsEvent, PaymentDetailsSideEffect>
        get() = paymentStateMachine

    /**
     * Lets code write +SomeEvent in place of dispatch(SomeEvent), as init and selectPaymentMethod
     * do.
     */
    private operator fun PaymentDetailsEvent.unaryPlus() = dispatch(this)

    /**
     * selectPaymentMethod passes the VALU branch's result to this channel through loadMaybe.
     */
    val eventSink = StateChannel()

    /** The order paths of the place-order click (ModelClickListener 2). */
    @JvmField val installmentsOrderUseCase = InstallmentsOrderUseCase(installmentRepository, paymentSession)
    /**
     * Built from the same paymentSession that the view model's own calls use.
     */
    @JvmField val placeOrderUseCase = PlaceOrderUseCase(paymentSession)
    @JvmField val payfortSignatureUseCase = PayfortSignatureUseCase(paymentSession)
    /**
     * Set to false in init and recomputed on each selectPaymentMethod call; it is true only for
     * the cash-on-delivery code.
     */
    val cashOnDeliverySelected = MutableLiveData<Boolean>()
    val cardValidationResult = MutableLiveData<Result>()
    @JvmField val submitStatus = MutableLiveData<AppPayfortParams?>()
    /**
     * Read-only view of the same object, so values posted to submitStatus reach its observers.
     */
    val submitStatusData = submitStatus as LiveData<AppPayfortParams?>
    @JvmField val orderResult = MutableLiveData<List<String>?>()
    val orderResultData = orderResult as LiveData<List<String>?>

    @JvmField var orderAmount: Double = 0.0
    @JvmField var paymentPlanList: List<AppAvailablePaymentMethod>? = null
    @JvmField var selectedMethodCode: String? = null

    lateinit var mpgsInput: MpgsInput
    lateinit var cardInput: CardInput
    /**
     * Set by submitCreditCardOrder to the Unix time in whole seconds at submission.
     */
    @JvmField var submittedAtSeconds: Long = 0

    /**
     * Month counts of the MPGS plans. selectPaymentMethod takes the first entry for MPGS
     * installments, so the list must hold at least one entry by then, because first() throws on an
     * empty list.
     */
    @JvmField var installmentPlans: List<Int> = emptyList()

    init {
        // Sends an Adjust event each time a view model is created.
        Adjust.trackEvent(AdjustEvent("ADJUST_EVENT_TOKEN"))
        cashOnDeliverySelected.value = false

        // Start data loading
        +PaymentDetailsEvent.StartLoadingPaymentDetailsData
        // Runs only after the loading event above has been dispatched, so the requests are built
        // and subscribed after that transition.
        loadPaymentDetails()
    }

    /**
     * Loads four things together: the delivery-method list mapped to app models, the payment
     * methods, the MPGS installment plans and the Payfort installments of the current cart.
     * Single.zip waits for all four, merges them with DoublePairCombiner.INSTALLMENT_PLANS and
     * gives the result to PaymentDetailsDataConsumer. If any source fails, zip ends with that
     * error and disposes the others, so no partial data is delivered and FailedToLoadDataAction
     * handles the failure.
     */
    fun loadPaymentDetails() {
        // Each element is treated as AvailablePaymentMethod and converted with toModel before the
        // zip sees the list.
        val paymentInfo = cartRepository.reviews.fetchDeliveryMethods().map { (it as List<AvailablePaymentMethod>).map { method -> method.toModel() } }

        val methodsLoadSource = paymentSession.fetchPaymentMethods()
        val plansClient = (paymentSession.paymentApi.api as ApiClientFactory).getAuthClient()
        // firstOrError keeps the first response of the query flow and signals an error if the flow
        // completes without one.
        val plansLoadSource = plansClient.query(GetMpgsInstallmentPlansQuery()).toFlow().asObservable().firstOrError()
            .map(ResponseMapper.variantTwelve)
        val installmentsSession = paymentDataHolder.reviews
        // The cart id is read once, when the query is built, so a later cart change does not alter
        // this request.
        val cartId = installmentsSession.sessionStore.getCartId()
        val installmentsClient = (installmentsSession.paymentApi.api as ApiClientFactory).getAuthClient()
        val payfortInstallments = CursorUtil.A(installmentsClient.query(GetPayfortInstallmentsQuery(cartId)).toFlow()).firstOrError()
            .map(ResponseMapper.variantThirteen)
        // Converts each Payfort installment entry to the app model before zipping.
        val sources = payfortInstallments.map { (it as List<PayfortInstallmentDetails>).map { plan -> plan.toModel() } }

        Single.zip(
            paymentInfo, methodsLoadSource, plansLoadSource, sources,
            DoublePairCombiner.INSTALLMENT_PLANS
        )
            .compose(getScheduler())
            .subscribe(
            PaymentDetailsDataConsumer(this),
            NetworkErrorHandler(
                FailedToLoadDataAction(this) as (AppError) -> Unit
            )
        ).addTo(compositeDisposable)
    }


    /**
     * Records the pick and then runs a request that depends on the method. Card and MPGS
     * installments add the method with a plan, VALU sets the accepted method on the cart by
     * mutation, and any other code fetches that method's config and then reloads the payment
     * methods.
     */
    fun selectPaymentMethod(paymentMethodCode: String) {
        +PaymentDetailsEvent.OnSelectPaymentMethodClicked
        // Any code other than the cash-on-delivery one sets this to false.
        cashOnDeliverySelected.value = PaymentMethod.CASH_ON_DELIVERY.code == paymentMethodCode

        val eventSource = when (paymentMethodCode) {
            PaymentMethod.CREDIT_CARD_DIBIT_CARD.code,
            PaymentMethod.MPGS_INSTALLMENTS.code -> {
                val pl = if (paymentMethodCode == PaymentMethod.MPGS_INSTALLMENTS.code) {
                    // MPGS installments start with the first plan in the list, while the card
                    // method passes no plan.
                    installmentPlans.first()
                } else {
                    null
                }
                // The add step is followed by PaymentDetailsCallback2 steps 5 and then 6, and each
                // starts only after the previous Single succeeds. The final value goes to
                // PaymentMethodClickHandler; a failure skips the remaining steps and reaches
                // ErrorForwarder with 1.
                val paymentMethodSet = installmentRepository.addPaymentMethod(pl, paymentMethodCode).firstOrError().flatMap(
                    PaymentDetailsCallback2(this, 5) as Function<Any, Single<Any>>
                )
                paymentMethodSet.flatMap(PaymentDetailsCallback2(this, 6) as Function<Any, Single<Any>>)
                    .compose(getScheduler<Any>())
                    .subscribe(
                    PaymentMethodClickHandler(this),
                    NetworkErrorHandler(ErrorForwarder(this, 1) as (AppError) -> Unit)
                )
            }
            PaymentMethod.VALU.code -> {
                val code = PaymentMethod.VALU.code
                val cartId = paymentSession.sessionStore.getCartId()
                val apolloClient = (paymentSession.paymentApi.api as ApiClientFactory).getAuthClient()
                // The mapped result goes out as a Maybe to eventSink rather than to a handler
                // subscribed here.
                val paymentMethodSet = CursorUtil.A(apolloClient.mutation(SetAcceptPaymentMethodOnCartMutation(cartId, code)).toFlow())
                    .firstOrError()
                (paymentMethodSet.map(ResponseMapper.variantNineteen).toMaybe() as Maybe<Result>).loadMaybe(eventSink)
                // Returns before compositeDisposable.add, because this branch builds no disposable
                // of its own here.
                return
            }
            else -> {
                // andThen subscribes to fetchPaymentMethods only after fetchPaymentMethodConfig
                // completes, so the reloaded list follows the config call; an error in the config
                // call skips the reload.
                paymentMethodRepository.history.fetchPaymentMethodConfig(paymentMethodCode)
                    .andThen(paymentSession.fetchPaymentMethods())
                    .compose(getScheduler())
                    .subscribe(
                    PaymentMethodSelectionHandler(this),
                    NetworkErrorHandler(ErrorForwarder(this, 2) as (AppError) -> Unit)
                )
            }
        }
        // Ties the card and default branch subscriptions to compositeDisposable, so clearing it
        // cancels them.
        compositeDisposable.add(eventSource)
    }

    /**
     * Places a card order. It gets a token from tokenRepository using the MPGS merchant id and
     * auth header token, then runs PaymentDetailsCallback2 steps 0, 1 and 2 in that order.
     */
    fun submitCreditCardOrder() {
        // Whole seconds; for example, 1700000123456 ms becomes 1700000123.
        submittedAtSeconds = System.currentTimeMillis() / 1000
        +PaymentDetailsEvent.OnSubmitOrderWithCreditCardClicked
        // mpgsInput must be set before this call, because reading an unset lateinit throws
        // UninitializedPropertyAccessException.
        val mpgsMerchantId = mpgsInput.merchantId
        val authHeaderToken = mpgsInput.authHeaderToken
        val tokenRequest = tokenRepository.generateToken(mpgsMerchantId, authHeaderToken)
        val firstStep = tokenRequest.flatMap(PaymentDetailsCallback2(this, 0) as Function<Any, Single<Any>>)
        val secondStep = firstStep.flatMap(PaymentDetailsCallback2(this, 1) as Function<Any, Single<Any>>)
        // The order result goes to RequestedOrderWithMpgsConsumer; a failure at any step skips the
        // remaining steps and reaches OrderPlacedFailureAction.
        secondStep.flatMap(PaymentDetailsCallback2(this, 2) as Function<Any, Single<Any>>)
            .compose(getScheduler<Any>())
            .subscribe(
            RequestedOrderWithMpgsConsumer(this),
            NetworkErrorHandler(OrderPlacedFailureAction(this) as (AppError) -> Unit)
        ).addTo(compositeDisposable)
    }

    /**
     * Applies a coupon code to the current cart with a GraphQL mutation and maps the response with
     * ResponseMapper.variantSeven. PromoApplyingConsumer runs when the chain is subscribed, before
     * any response arrives. On success, PaymentDetailsCallback2 with 0 runs first and
     * PromoShowingConsumer runs after it; errors go to PromoErrorHandler.
     */
    fun applyPromoCode(voucherCode: String) {
        val cartId = paymentSession.sessionStore.getCartId()
        val apolloClient = (paymentSession.paymentApi.api as ApiClientFactory).getAuthClient()
        CursorUtil.A(apolloClient.mutation(ApplyCouponToCartMutation(cartId, voucherCode)).toFlow())
            .firstOrError()
            .map(ResponseMapper.variantSeven)
            .compose(getScheduler<Any>())
            .doOnSubscribe(PromoApplyingConsumer(this))
            .doOnSuccess(PaymentDetailsCallback2(this, 0) as Consumer<Any>)
            .subscribe(
                PromoShowingConsumer(this),
                NetworkErrorHandler(PromoErrorHandler(this) as (AppError) -> Unit)
            ).addTo(compositeDisposable)
    }

    /**
     * Follows the same pattern over paymentSession.fetchCarrierOptions: PromoDeletingConsumer runs
     * on subscribe, PaymentDetailsCallback2 with 3 and then PromoInputConsumer run on success, and
     * ErrorForwarder with 0 runs on failure.
     */
    fun removePromoCode() {
        paymentSession.fetchCarrierOptions()
            .compose(getScheduler<Any>())
            .doOnSubscribe(PromoDeletingConsumer(this))
            .doOnSuccess(PaymentDetailsCallback2(this, 3) as Consumer<Any>)
            .subscribe(
                PromoInputConsumer(this),
                NetworkErrorHandler(ErrorForwarder(this, 0) as (AppError) -> Unit)
            ).addTo(compositeDisposable)
    }

    /**
     * Sends the card number and expiry to GenerateOtpMutation for the router's cart id. It wraps
     * the response data in a SUCCESS Result and puts it into cardValidationResult through
     * loadSingle. cardInput must be set before the call.
     */
    fun validateCard() {
        val number = cardInput.cardNumber
        // Every slash is removed, so a value typed as two digits, a slash and two digits becomes
        // four digits.
        val expDate = cardInput.expDate.replace("/", "")
        // The cart id comes from router here, not from paymentSession as in the promo calls.
        val cartId = router.getCartId()
        val apolloClient = (cardRepository.repository.paymentApi.api as ApiClientFactory).getAuthClient()
        CursorUtil.A(apolloClient.mutation(GenerateOtpMutation(cartId, number, expDate)).toFlow())
            .firstOrError()
            .map { Result(ResultStatus.SUCCESS, it.data, null) }
            .loadSingle(cardValidationResult)
    }

    /**
     * A plan picked on a card form goes into the card input its fields gave. Picked before any card field is
     * typed, there is none yet: the plan field's text carries the pick into the first one the form gives.
     */
    fun selectInstallmentPlan(plan: Int) {
        // Skips the write when no card input exists yet, rather than throwing on the unset
        // lateinit.
        if (::cardInput.isInitialized) cardInput.installmentsPlan = plan
    }

    companion object {
        /**
         * Static so Java callers can reach it; it clears the shared CartStore cart first and then
         * the current user's cart id held by the router.
         */
        @JvmStatic
        fun navigateBack(viewModel: PaymentDetailsViewModel) {
            CartStore.clearCart()
            viewModel.router.clearCurrentUserCartId()
        }
    }
}
