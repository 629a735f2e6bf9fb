/*
 * Backs the tutorial screen with a state machine built from the shared generic setup. appLocalizer
 * goes to the base class; tutorialRepository is accepted but not stored.
 */
package com.app.features.tutorial

import com.app.base.viewmodel.AppBaseViewModel
import com.app.core.states.GenericEvent
import com.app.core.states.GenericSideEffect
import com.app.core.states.GenericState
import com.app.core.states.GenericStateMachineSetup
import com.tinder.StateMachine
import localization.AppLocalizer
import app.tutorial.TutorialRepository

class TutorialViewModel(
    appLocalizer: AppLocalizer,
    tutorialRepository: TutorialRepository
) : AppBaseViewModel<GenericState, GenericEvent, GenericSideEffect> (appLocalizer){

    /**
     * Built once when the view model is created, and the stateMachine getter returns this same
     * instance on every call.
     */
    private val machine = StateMachine.create<GenericState, GenericEvent, GenericSideEffect> { GenericStateMachineSetup.INSTANCE.invoke(this) }

    override val stateMachine: StateMachine<GenericState, GenericEvent, GenericSideEffect>
        get() {
        return machine
    }
}
