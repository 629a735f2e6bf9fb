package com.app.features.form

import com.app.base.viewmodel.AppBaseViewModel
import localization.AppLocalizer
import app.catalog.flow.OrderSubmitter
import com.tinder.StateMachine
import com.tinder.StateMachine
import statemachine.StateDefinition
import com.tinder.StateMachine
import statemachine.StateMachineConfig
import statemachine.TransitionListener

open class FormViewModel constructor(
    appLocalizer: AppLocalizer, private val formRepository: OrderSubmitter
) : AppBaseViewModel<FormState, FormEvent, SideEffect>(appLocalizer) {

    private val stateFlow: StateMachine<FormState, FormEvent, SideEffect>

    init {
        // Definitions are keyed by state class, so every FailedToSubmit instance shares one entry
        // whatever its error.
        val transitions = LinkedHashMap<StateMachine.Matcher<*>, StateDefinition<FormState, FormEvent>>(emptyMap())
        val sideEffects = ArrayList<TransitionListener<FormState, FormEvent, SideEffect>>(emptyList())

        // Each state maps to the events it accepts
        val unInitializedKey = StateMachine.Matcher(FormState.UnInitialized::class.java)
        val unInitializedState = StateMachine.GraphBuilder.StateDefinitionBuilder<FormState, FormEvent>()
        unInitializedState.on(StateMachine.Matcher(FormEvent.OnSubmit::class.java), OnSubmitTransition(unInitializedState))
        transitions[unInitializedKey] = unInitializedState.definition

        // There is no OnSubmit entry here, so a submit while one is already running has no
        // transition.
        val submittingKey = StateMachine.Matcher(FormState.Submitting::class.java)
        val submittingState = StateMachine.GraphBuilder.StateDefinitionBuilder<FormState, FormEvent>()
        submittingState.on(StateMachine.Matcher(FormEvent.OnSuccess::class.java), OnSuccessTransition(submittingState))
        submittingState.on(StateMachine.Matcher(FormEvent.OnFail::class.java), OnFailTransition(submittingState))
        transitions[submittingKey] = submittingState.definition

        // No events are registered for this state, so it is final once the submit succeeds.
        transitions[StateMachine.Matcher(FormState.SubmittedSuccessfully::class.java)] =
            StateMachine.GraphBuilder.StateDefinitionBuilder<FormState, FormEvent>().definition

        val failedKey = StateMachine.Matcher(FormState.FailedToSubmit::class.java)
        val failedState = StateMachine.GraphBuilder.StateDefinitionBuilder<FormState, FormEvent>()
        // A failed submit can be tried again by sending OnSubmit.
        failedState.on(StateMachine.Matcher(FormEvent.OnSubmit::class.java), RetryTransition(failedState))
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
