/*
 * View model for the payment gateway screen. It passes the localizer to AppBaseViewModel, builds
 * its state machine from the shared generic setup, and exposes paymentResult for the fragment to
 * observe.
 */
package com.app.features.paymentGateway

import analytics.AnalyticsTracker
import channels.StateChannel
import com.app.base.viewmodel.AppBaseViewModel
import com.app.core.states.GenericEvent
import com.app.core.states.GenericSideEffect
import com.app.core.states.GenericState
import com.app.core.states.GenericStateMachineSetup
import com.tinder.StateMachine
import localization.AppLocalizer
import app.brands.PaymentService
import app.catalog.flow.SuggestionSource

class PaymentGetwayViewModel(
    appLocalizer: AppLocalizer,
    paymentService: PaymentService,
    @JvmField val paymentRepository: AnalyticsTracker,
    @JvmField val paymentUseCase : SuggestionSource
) : AppBaseViewModel<GenericState, GenericEvent, GenericSideEffect>(appLocalizer) {

    // A new instance on every access
    override val stateMachine: StateMachine<GenericState, GenericEvent, GenericSideEffect>
        get() = StateMachine.create { GenericStateMachineSetup.INSTANCE.invoke(this) }
    /**
     * Created once per view model, so a recreated fragment view observes the same channel.
     */
    @JvmField val paymentResult = StateChannel()

}
