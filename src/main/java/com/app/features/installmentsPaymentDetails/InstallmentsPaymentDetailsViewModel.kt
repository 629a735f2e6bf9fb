/*
 * Holds the installments payment step as a Tinder state machine driven by dispatched events. It
 * also keeps LiveData for the primary method, secondary method and installment plan selections,
 * which the fragment writes into. On creation it records an Adjust event, dispatches the
 * start-loading event and loads data once; later loads come from outside through
 * loadPaymentDetails. A load zips four network sources into one value and passes it to a success
 * or failure handler on the main thread, and each handler receives this view model.
 */
package com.app.features.installmentsPaymentDetails

import androidx.lifecycle.MutableLiveData

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.app.base.viewmodel.AppBaseViewModel
import com.app.core.models.AppAvailablePaymentMethod
import com.app.core.models.AppRegion
import com.app.core.models.AppCity
import localization.AppLocalizer
import com.app.features.checkout.PromoCodeState

import analytics.AnalyticsTracker
import app.brands.PaymentService
import app.brands.UserHolder
import app.catalog.flow.CartLoader
import app.catalog.flow.InstallmentsDetailsSource
import app.catalog.flow.InstallmentsPaymentSource
import app.catalog.flow.LanguageRegionSource
import app.catalog.flow.OrderHistoryHolder
import app.catalog.flow.ReviewHolder2
import app.catalog.flow.SuggestionSource
import app.catalog.flow.UnitHolderD
import app.checkout.DoublePairCombiner
import app.network.errors.NetworkErrorHandler
import com.tinder.StateMachine
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.rxjava3.core.Observable
import pi.Location

class InstallmentsPaymentDetailsViewModel(

    appLocalizer: AppLocalizer,
    val reviewHolder: ReviewHolder2,
    val paymentService: PaymentService,
    val orderRepository : OrderHistoryHolder,
    val unitHolder: UnitHolderD,
    val languageRegionSource: LanguageRegionSource,
    @JvmField val sessionManager: AnalyticsTracker,
    val installmentsDetailsSource: InstallmentsDetailsSource,
    val userHolder: UserHolder,
    val suggestionSource: SuggestionSource,
    val installmentsPaymentSource: InstallmentsPaymentSource,
    val cartRepository : CartLoader
):AppBaseViewModel<InstallmentsPaymentDetailsState,
        InstallmentsPaymentDetailsEvent,
        InstallmentsPaymentDetailsSideEffect>(appLocalizer) {

    /**
     * Builds the machine from a shared graph definition; the cast to this screen's generic builder
     * type is unchecked, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override val stateMachine: StateMachine<InstallmentsPaymentDetailsState, InstallmentsPaymentDetailsEvent, InstallmentsPaymentDetailsSideEffect> =
        StateMachine.create(InstallmentsPaymentDetailsStateMachine.instance as StateMachine.GraphBuilder<InstallmentsPaymentDetailsState, InstallmentsPaymentDetailsEvent, InstallmentsPaymentDetailsSideEffect>.() -> Unit)

    @JvmField val promoCodeInput = MutableLiveData<PromoCodeState>(PromoCodeState.Input)

    @JvmField var paymentMethods: List<Any?> = emptyList()

    @JvmField var pendingMethods: List<AppCity> = emptyList()

    val liveFragmentLoading = MutableLiveData<Boolean>()

    var loadedPaymentMethods: List<Any?>? = null

    val checkoutEvent = MutableLiveData<Any?>()

    var loadedSecondaryMethods: List<Any?>? = null

    var secondaryPaymentMethods: List<AppAvailablePaymentMethod> = emptyList()

    val selectedInstallmentPlan = MutableLiveData<Location?>()

    @JvmField val selectedInstallment = MutableLiveData<result.Result>()

    val selectedPaymentMethod = MutableLiveData<Location?>()

    @JvmField var installmentPlans: List<AppRegion> = emptyList()

    val selectedSecondaryMethod = MutableLiveData<Location?>()

    /**
     * Combines the available payment methods, the price details, the cart and the governorates
     * into one result, then handles success and failure separately.
     */
    fun loadPaymentDetails(){
        // zip emits only after all four sources have emitted, merging their values through
        // DoublePairCombiner.PAYMENT_DETAILS; an error from any one source ends the stream and
        // goes to the error callback instead.
        val paymentData = Observable.zip(
            paymentService.fetchDeliveryMethods().toObservable(),
            paymentService.fetchPaymentMethods().toObservable(),
            cartRepository.loadCart().toObservable(),
            languageRegionSource.resolveRegionEntries().toObservable(),
            DoublePairCombiner.PAYMENT_DETAILS
        )
        // observeOn(mainThread) runs both handlers on the main thread, where LiveData values can
        // be set directly.
        val observer = paymentData.observeOn(mainThread()).subscribe(
            PaymentDataLoadedHandler(this),
            NetworkErrorHandler { PaymentDataLoadFailedHandler(this).invoke(it) }
        )
        // Added to compositeDisposable so this subscription is disposed together with the view
        // model's other subscriptions.
        compositeDisposable.add(observer)
    }

    /**
     * Kotlin runs initializers in source order, and this block comes after every property, so
     * stateMachine and the LiveData fields already exist when it dispatches and loads. Dispatching
     * StartLoadingPaymentDetailsData before subscribing moves the machine into loading before any
     * result can arrive.
     */
    init {
        Adjust.trackEvent(AdjustEvent("ADJUST_EVENT_TOKEN"))
        liveFragmentLoading.value = false
        dispatch(InstallmentsPaymentDetailsEvent.StartLoadingPaymentDetailsData)
        loadPaymentDetails()
    }
}
