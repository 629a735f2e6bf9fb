package com.app.features.tutorial

import com.app.base.viewmodel.AppBaseViewModel
import com.app.core.states.GenericEvent
import com.app.core.states.GenericSideEffect
import com.app.core.states.GenericState
import input.ManualQtyInput
import loader.ImageLoader
import localization.AppLocalizer
import tutorial.TutorialRepository

/**
 * Exposes only a generic state machine to the base class. It holds no state or events of its own.
 */
class TutorialViewModel(
    appLocalizer: AppLocalizer,
    tutorialRepository: TutorialRepository
) : AppBaseViewModel<GenericState, GenericEvent, GenericSideEffect> (appLocalizer){

    /**
     * Built with the generic type triple so it matches getStateMachine().
     */
    private val stateMachine = ImageLoader.create<GenericState, GenericEvent, GenericSideEffect>()

    override fun getStateMachine(): ManualQtyInput<GenericState, GenericEvent, GenericSideEffect> {
        return stateMachine
    }
}
