package com.app.features.installments.nationalIdForInstallments

import localization.AppLocalizer
import app.catalog.flow.StoreHolder
import com.app.base.viewmodel.AppBaseViewModel
import com.app.core.states.GenericEvent
import com.app.core.states.GenericSideEffect
import com.app.core.states.GenericState
import com.app.core.states.GenericStateMachineSetup
import com.tinder.StateMachine
import channels.SideEffectChannel

class PayInstallmentByNationalIdViewModel
constructor(
    appLocalizer: AppLocalizer,
    private val installmentRepository: StoreHolder,
) : AppBaseViewModel<GenericState, GenericEvent, GenericSideEffect>(appLocalizer) {

    // Created once per view model; getStateMachine always returns this same instance.
    private val coroutineScope = StateMachine.create<GenericState, GenericEvent, GenericSideEffect> { GenericStateMachineSetup.INSTANCE.invoke(this) }
    // The fragment observes this with its view lifecycle owner.
    val pendingResults: SideEffectChannel<Any> = SideEffectChannel()

    override val stateMachine: StateMachine<GenericState, GenericEvent, GenericSideEffect> = coroutineScope
}
