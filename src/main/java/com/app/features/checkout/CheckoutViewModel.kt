package com.app.features.checkout

import analytics.AnalyticsTracker
import androidx.lifecycle.MutableLiveData
import com.app.base.viewmodel.AppBaseViewModel
import com.app.core.models.AppAvailableDeliveryMethod
import com.app.core.models.AppAvailablePaymentMethod
import com.app.core.models.AppShippingAddress
import com.tinder.StateMachine
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.kotlin.addTo
import localization.AppLocalizer
import app.di2.AppModule
import app.brands.PaymentService
import app.catalog.flow.OrderNoteSubmitter
import app.catalog.flow.PaymentHolder2

/**
 * Screen state runs through checkoutGraph; the fields below cache data returned by the repository
 * calls.
 */
internal class CheckoutViewModel(
    val checkoutRepository: PaymentService,
    val tracker: AnalyticsTracker,
    localizer: AppLocalizer,
    val promoService: PaymentHolder2,
    val config: OrderNoteSubmitter,
    val navigator: AppModule,
) : AppBaseViewModel<CheckoutState, CheckoutEvent, CheckoutSideEffect>(localizer) {
    override val stateHolder: StateMachine<CheckoutState, CheckoutEvent, CheckoutSideEffect> =
        StateMachine.create(checkoutGraph)
    var shippingAddress: AppShippingAddress? = null
    var selectedPaymentMethod: AppAvailablePaymentMethod? = null
    var availablePaymentMethods: List<AppAvailablePaymentMethod>? = null
    var selectedDeliveryMethod: AppAvailableDeliveryMethod? = null
    var availableDeliveryMethods: List<AppAvailableDeliveryMethod>? = null
    var promoCodes: MutableList<String> = ArrayList()

    val promoCodeSignal = MutableLiveData<PromoCodeState>()
    val promoCodeInput = MutableLiveData<PromoCodeState>(PromoCodeState.Input)

    init {
        screenTracker.start()

        // Loads the checkout data and the current promo code together.
        Single.zip(
            checkoutRepository.fetchAvailabilitySnapshot()
                .map { it.toModel() }
                .doOnSuccess { shippingAddress = it.shippingAddress }
                .map { it.availableDeliveryMethods },
            Single.fromCallable { promoService.mapAndFilterPromoCodes() }
                .doOnSuccess { promoCodes = ArrayList(it) }
                .map { it.firstOrNull().orEmpty() },
            BiFunction { deliveryMethods: List<AppAvailableDeliveryMethod>, promoCode: String ->
                availableDeliveryMethods = deliveryMethods
                // Called only when both sources succeed; the promo code is the first returned one,
                // or empty when none exist.
                promoCode
            }
        ).map { promoCode ->
            if (promoCode.isEmpty()) PromoCodeState.Input else PromoCodeState.Showing(promoCode)
        }.observeOn(scheduler)
            .doOnSubscribe { pushState(CheckoutState.LoadingCheckoutData) }
            .subscribe(
                { promoCodeState ->
                    promoCodeInput.value = promoCodeState
                    // promoCodeInput is set before PendingInput is pushed, so the promo state is
                    // already in place when the screen renders.
                    pushState(CheckoutState.PendingInput)
                }, this::handleError
            ).addTo(compositeDisposable)
    }

    /**
     * Every subscription fetches again and overwrites availablePaymentMethods.
     */
    fun paymentMethodsStream(): Single<List<AppAvailablePaymentMethod>> =
        checkoutRepository.fetchPaymentMethods().doOnSuccess { availablePaymentMethods = it }

    fun selectDeliveryMethod(deliveryMethod: AppAvailableDeliveryMethod) {
        // The refreshed payment methods are stored by paymentMethodsStream.
        checkoutRepository.fetchShippingRates(
            deliveryMethod.carrierCode,
            deliveryMethod.methodCode
        ).andThen(paymentMethodsStream()).observeOn(scheduler).subscribe(
            { }, this::handleError
        ).addTo(compositeDisposable)
        // Assigned at once, before the shipping-rate request completes, and kept even if that
        // request fails.
        selectedDeliveryMethod = deliveryMethod
    }

    fun selectPaymentMethod(paymentMethod: AppAvailablePaymentMethod) {
        // The payment method config must load before payment methods are fetched again.
        checkoutRepository.fetchPaymentMethodConfig(paymentMethod.code).andThen(
            paymentMethodsStream()
        ).observeOn(scheduler).subscribe(
            { }, this::handleError
        ).addTo(compositeDisposable)
        // Like the delivery method, assigned without waiting for the request.
        selectedPaymentMethod = paymentMethod
    }

}
