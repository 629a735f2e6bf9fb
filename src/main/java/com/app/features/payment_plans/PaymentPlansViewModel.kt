/*
 * Adds no screen-specific state or events: the state machine is built from the shared generic
 * setup, and the localizer is passed to the base class.
 */
package com.app.features.payment_plans

import com.app.base.viewmodel.AppBaseViewModel
import com.app.core.states.GenericEvent
import com.app.core.states.GenericSideEffect
import com.app.core.states.GenericState
import com.app.core.states.GenericStateMachineSetup
import localization.AppLocalizer
import com.tinder.StateMachine

class PaymentPlansViewModel(
    localizer: AppLocalizer
) : AppBaseViewModel<GenericState, GenericEvent, GenericSideEffect>(localizer) {

    override val stateMachine: StateMachine<GenericState, GenericEvent, GenericSideEffect> = StateMachine.create { GenericStateMachineSetup.INSTANCE.invoke(this) }
}
