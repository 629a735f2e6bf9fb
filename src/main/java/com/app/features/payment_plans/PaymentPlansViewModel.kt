package com.app.features.payment_plans

import com.app.base.viewmodel.AppBaseViewModel
import com.app.core.states.GenericEvent
import com.app.core.states.GenericSideEffect
import com.app.core.states.GenericState
import loader.imageLoader
import localizer.AppLocalizer
import machine.StateMachine

class PaymentPlansViewModel(
    localizer: AppLocalizer
) : AppBaseViewModel<GenericState, GenericEvent, GenericSideEffect>(localizer) {

    /**
     * Uses the state machine from imageLoader() and adds no behaviour of its own.
     */
    override fun createStateMachine(): StateMachine = imageLoader()
}
