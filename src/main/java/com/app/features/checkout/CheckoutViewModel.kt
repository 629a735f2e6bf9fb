/*
 * Holds the checkout selections, meaning the address, payment and delivery methods and promo
 * codes, and moves a StateMachine through dispatch from AppBaseViewModel. On construction, init
 * zips loadCheckoutData with a cart-price request, turns the applied coupon into a PromoCodeState,
 * and dispatches the loading, loaded or failed events. Selecting a delivery or payment method
 * sends a request and then re-reads the payment methods through paymentMethodsStream, and failures
 * are posted to disposables. Every subscription is added to compositeDisposable.
 */
package com.app.features.checkout

import analytics.AnalyticsTracker
import androidx.lifecycle.MutableLiveData
import com.app.base.viewmodel.AppBaseViewModel
import com.app.core.models.AppAvailableDeliveryMethod
import com.app.core.models.AppAvailablePaymentMethod
import com.app.core.models.AppShippingAddress
import com.tinder.StateMachine
import io.reactivex.rxjava3.core.Single
import app.errors.AppError
import app.network.errors.NetworkErrorHandler
import checkout.model.AvailablePaymentMethod
import checkout.model.CartPriceDetails
import com.app.core.models.toModel
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.kotlin.addTo
import localization.AppLocalizer
import app.di2.AppModule
import app.brands.PaymentService
import app.catalog.flow.OrderNoteSubmitter
import app.catalog.flow.PaymentHolder2
import app.brands.BackgroundTask
import app.click.ProductFilterHandler
import checkout.CheckoutListHandler

class CheckoutViewModel(
    @JvmField val checkoutRepository: PaymentService,
    @JvmField val tracker: AnalyticsTracker,
    localizer: AppLocalizer,
    @JvmField val promoService: PaymentHolder2,
    @JvmField val config: OrderNoteSubmitter,
    @JvmField val navigator: AppModule,
) : AppBaseViewModel<CheckoutState, CheckoutEvent, CheckoutSideEffect>(localizer) {
    /**
     * Transitions come from CheckoutMachineConfig.INSTANCE, and the cast to the builder lambda is
     * unchecked in its generic arguments.
     */
    override val stateMachine: StateMachine<CheckoutState, CheckoutEvent, CheckoutSideEffect> =
        StateMachine.create(CheckoutMachineConfig.INSTANCE as StateMachine.GraphBuilder<CheckoutState, CheckoutEvent, CheckoutSideEffect>.() -> Unit)
    /**
     * These selections stay null or empty until the checkout load or a select call fills them.
     */
    @JvmField var shippingAddress: AppShippingAddress? = null
    @JvmField var shippingAddresses: List<AppShippingAddress> = emptyList()
    @JvmField var selectedPaymentMethod: AppAvailablePaymentMethod? = null
    @JvmField var availablePaymentMethods: List<AppAvailablePaymentMethod>? = null
    @JvmField var selectedDeliveryMethod: AppAvailableDeliveryMethod? = null
    @JvmField var availableDeliveryMethods: List<AppAvailableDeliveryMethod>? = null
    /**
     * init replaces this with the applied coupon list, so it holds zero or one code.
     */
    var promoCodes: MutableList<String> = ArrayList()

    @JvmField val promoCodeSignal = MutableLiveData<CartPriceDetails>()
    /**
     * Starts as Input, and init switches it to Showing only when a coupon is already applied.
     */
    @JvmField val promoCodeInput = MutableLiveData<PromoCodeState>(PromoCodeState.Input)

    /**
     * The card payment helper the place-order step reads; it holds nothing of its own.
     */
    @JvmField val cardPaymentHelper: AppModule = navigator

    /**
     * One-off screen events, such as a shipping address whose phone is not verified yet.
     */
    @JvmField val events = MutableLiveData<Any>()

    /**
     * doOnSubscribe dispatches StartLoadingCheckoutData before either request emits. zip waits for
     * both, and the BiFunction drops the payment methods, so only the promo code survives. If
     * either request fails, OnFailedToLoadCheckoutData is dispatched. For example, an
     * appliedCouponCode of "SAVE10" gives promoCodes ["SAVE10"] and Showing("SAVE10"), while a
     * null coupon gives an empty list, then "", then Input.
     */
    init {
        // Loads the checkout data and the current promo code together.
        Single.zip(
            loadCheckoutData(),
            checkoutRepository.fetchPaymentMethods()
                .observeOn(uiScheduler)
                .doOnSuccess(CheckoutListHandler(this, 0))
                .map { listOfNotNull((it as CartPriceDetails).appliedCouponCode) }
                .doOnSuccess { promoCodes = ArrayList(it) }
                .map { it.firstOrNull().orEmpty() },
            BiFunction { paymentMethods: List<AppAvailablePaymentMethod>, promoCode: String ->
                promoCode
            }
        ).map { promoCode ->
            if (promoCode.isEmpty()) PromoCodeState.Input else PromoCodeState.Showing(promoCode)
        }.observeOn(uiScheduler)
            .doOnSubscribe { dispatch(CheckoutEvent.StartLoadingCheckoutData) }
            .subscribe(
                { promoCodeState ->
                    promoCodeInput.value = promoCodeState
                    // Runs only after both requests succeed and the promo state has been set.
                    dispatch(CheckoutEvent.onCheckoutDataLoaded)
                }, NetworkErrorHandler { dispatch(CheckoutEvent.OnFailedToLoadCheckoutData(it)) }
            ).addTo(compositeDisposable)
    }

    /**
     * The user's saved addresses (the default one becomes the cart's shipping address, then the first
     * offered delivery method is set) together with the payment methods (the first is set on the cart);
     * both picks become the selections, then the payment methods are read again.
     */
    fun loadCheckoutData(): Single<List<AppAvailablePaymentMethod>> =
        Single.zip(
            paymentMethodsStream().flatMap { CheckoutListHandler(this, 0).apply(it) as Single<AppAvailablePaymentMethod> },
            Single.fromCallable(BackgroundTask(promoService, 2))
                .doOnSuccess(CheckoutListHandler(this, 2))
                .flatMap { CheckoutListHandler(this, 1).apply(it) as Single<AppAvailableDeliveryMethod> },
            ProductFilterHandler(this, 2) as BiFunction<AppAvailablePaymentMethod, AppAvailableDeliveryMethod, Any>
        ).flatMap { CheckoutListHandler(this, 2).apply(it) as Single<List<AppAvailablePaymentMethod>> }

    /**
     * Each toModel result list overwrites availablePaymentMethods on success. Because
     * loadCheckoutData and both select methods call this, the newest response wins. The list cast
     * is unchecked per element.
     */
    fun paymentMethodsStream(): Single<List<AppAvailablePaymentMethod>> =
        checkoutRepository.fetchDeliveryMethods().map { (it as List<AvailablePaymentMethod>).map { method -> method.toModel() } }.doOnSuccess { availablePaymentMethods = it }

    fun selectDeliveryMethod(deliveryMethod: AppAvailableDeliveryMethod) {
        // The refreshed payment methods are stored by paymentMethodsStream.
        checkoutRepository.fetchShippingRates(
            deliveryMethod.carrierCode,
            deliveryMethod.methodCode
        ).andThen(paymentMethodsStream()).observeOn(uiScheduler).subscribe(
            { }, NetworkErrorHandler { disposables.value = it }
        ).addTo(compositeDisposable)
        // This is assigned right after subscribing, not on success, so the new pick stays even if
        // the request fails.
        selectedDeliveryMethod = deliveryMethod
    }

    fun selectPaymentMethod(paymentMethod: AppAvailablePaymentMethod) {
        // The refreshed list is kept only through the store in paymentMethodsStream, and the
        // success callback ignores it.
        checkoutRepository.fetchPaymentMethodConfig(paymentMethod.code).andThen(
            paymentMethodsStream()
        ).observeOn(uiScheduler).subscribe(
            { }, NetworkErrorHandler { disposables.value = it }
        ).addTo(compositeDisposable)
        // Like the delivery method, this is set before the request finishes, whatever its outcome.
        selectedPaymentMethod = paymentMethod
    }

}
