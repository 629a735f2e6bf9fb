package com.app.features.paymentGateway

import analytics.AnalyticsTracker
import channels.StateChannel
import com.app.base.viewmodel.AppBaseViewModel
import com.app.core.states.GenericEvent
import com.app.core.states.GenericSideEffect
import com.app.core.states.GenericState
import loaders.ImageLoader
import localization.AppLocalizer
import manualqty.ManualQtyInput
import app.brands.PaymentService
import app.catalog.flow.SuggestionSource

class PaymentGetwayViewModel(
    appLocalizer: AppLocalizer,
    suggestionSource: SuggestionSource,
    val paymentUseCase: AnalyticsTracker,
    val paymentRepository : PaymentService
) : AppBaseViewModel<GenericState, GenericEvent, GenericSideEffect>(appLocalizer) {

    // A new instance on every access
    override val stateMachine: ManualQtyInput
        get() = ImageLoader.createStateMachine()
    /**
     * The fragment observes this channel and acts only on "SUCCESS", "FAILED" and "SKIPPED".
     */
    val paymentResult = StateChannel()

}
