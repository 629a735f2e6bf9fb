package com.app.features.form

import com.app.base.viewmodel.AppBaseViewModel
import localization.AppLocalizer
import app.catalog.flow.OrderSubmitter
import statemachine.EventKey
import statemachine.StateBuilder
import statemachine.StateDefinition
import statemachine.StateMachine
import statemachine.StateMachineConfig
import statemachine.TransitionListener

open class FormViewModel constructor(
    appLocalizer: AppLocalizer, private val formRepository: OrderSubmitter
) : AppBaseViewModel<FormState, FormEvent, SideEffect>(appLocalizer) {

    private val stateFlow: StateMachine<FormState, FormEvent, SideEffect>

    init {
        // Definitions are keyed by state class, so every FailedToSubmit instance shares one entry
        // whatever its error.
        val transitions = LinkedHashMap<EventKey<*>, StateDefinition<FormState, FormEvent>>(emptyMap())
        val sideEffects = ArrayList<TransitionListener<FormState, FormEvent, SideEffect>>(emptyList())

        // Each state maps to the events it accepts
        val unInitializedKey = EventKey(FormState.UnInitialized::class.java)
        val unInitializedState = StateBuilder<FormState, FormEvent>()
        unInitializedState.on(EventKey(FormEvent.OnSubmit::class.java), OnSubmitTransition(unInitializedState))
        transitions[unInitializedKey] = unInitializedState.definition

        // There is no OnSubmit entry here, so a submit while one is already running has no
        // transition.
        val submittingKey = EventKey(FormState.Submitting::class.java)
        val submittingState = StateBuilder<FormState, FormEvent>()
        submittingState.on(EventKey(FormEvent.OnSuccess::class.java), OnSuccessTransition(submittingState))
        submittingState.on(EventKey(FormEvent.OnFail::class.java), OnFailTransition(submittingState))
        transitions[submittingKey] = submittingState.definition

        // No events are registered for this state, so it is final once the submit succeeds.
        transitions[EventKey(FormState.SubmittedSuccessfully::class.java)] =
            StateBuilder<FormState, FormEvent>().definition

        val failedKey = EventKey(FormState.FailedToSubmit::class.java)
        val failedState = StateBuilder<FormState, FormEvent>()
        // A failed submit can be tried again by sending OnSubmit.
        failedState.on(EventKey(FormEvent.OnSubmit::class.java), RetryTransition(failedState))
        transitions[failedKey] = failedState.definition

        // The maps are copied to read-only ones before they go in. No side-effect listeners are
        // registered.
        stateFlow = StateMachine(
            StateMachineConfig(
                initialState = FormState.UnInitialized,
                transitions = transitions.toMap(),
                sideEffects = sideEffects.toList(),
            )
        )
    }

    override fun getStateMachine(): StateMachine<FormState, FormEvent, SideEffect> {
        return stateFlow
    }

}
