package com.app.features.installments.nationalIdForInstallments

import app.localization.AppLocalizer
import app.catalog.flow.StoreHolder
import com.app.base.viewmodel.AppBaseViewModel
import com.app.core.states.GenericEvent
import com.app.core.states.GenericSideEffect
import com.app.core.states.GenericState
import app.images.ImageLoader
import app.statemachine.StateMachine
import app.channel.StateChannel

class PayInstallmentByNationalIdViewModel
constructor(
    appLocalizer: AppLocalizer,
    private val installmentRepository: StoreHolder,
) : AppBaseViewModel<GenericState, GenericEvent, GenericSideEffect>(appLocalizer) {

    // Created once per view model; getStateMachine always returns this same instance.
    private val coroutineScope = ImageLoader.createStateMachine()
    // The fragment observes this with its view lifecycle owner.
    val pendingResults: StateChannel = StateChannel()

    override fun getStateMachine(): StateMachine = coroutineScope
}
