/*
 * Drives form submission with a Tinder StateMachine. UnInitialized accepts OnSubmit, and
 * Submitting accepts OnSuccess or OnFail. FailedToSubmit accepts OnSubmit again as a retry, and
 * SubmittedSuccessfully accepts nothing, so it is final. The machine leaves the state unchanged
 * for any event its current state does not list. Each transition body is its own class built with
 * the state's builder, and the base class reaches the machine through the stateMachine override.
 */
package com.app.features.form

import com.app.base.viewmodel.AppBaseViewModel
import localization.AppLocalizer
import app.catalog.flow.OrderSubmitter
import com.tinder.StateMachine

open class FormViewModel constructor(
    appLocalizer: AppLocalizer, val formRepository: OrderSubmitter
) : AppBaseViewModel<FormState, FormEvent, SideEffect>(appLocalizer) {

    /**
     * Built once in init and returned unchanged by stateMachine.
     */
    private val stateFlow: StateMachine<FormState, FormEvent, SideEffect>

    init {
        stateFlow = StateMachine.create {
        initialState(FormState.UnInitialized)

        // Each state maps to the events it accepts
        val unInitializedKey = StateMachine.Matcher.any<FormState, FormState.UnInitialized>(FormState.UnInitialized::class.java)
        state(unInitializedKey) { val unInitializedState = this
        // The transition object is cast to the handler type that on expects: state as receiver,
        // event as argument, returning a TransitionTo.
        unInitializedState.on(StateMachine.Matcher.any<FormEvent, FormEvent.OnSubmit>(FormEvent.OnSubmit::class.java), OnSubmitTransition(unInitializedState) as FormState.UnInitialized.(FormEvent.OnSubmit) -> StateMachine.Graph.State.TransitionTo<FormState, SideEffect>)
        }

        val submittingKey = StateMachine.Matcher.any<FormState, FormState.Submitting>(FormState.Submitting::class.java)
        state(submittingKey) { val submittingState = this
        submittingState.on(StateMachine.Matcher.any<FormEvent, FormEvent.OnSuccess>(FormEvent.OnSuccess::class.java), OnSuccessTransition(submittingState) as FormState.Submitting.(FormEvent.OnSuccess) -> StateMachine.Graph.State.TransitionTo<FormState, SideEffect>)
        submittingState.on(StateMachine.Matcher.any<FormEvent, FormEvent.OnFail>(FormEvent.OnFail::class.java), OnFailTransition(submittingState) as FormState.Submitting.(FormEvent.OnFail) -> StateMachine.Graph.State.TransitionTo<FormState, SideEffect>)
        }

        // The empty block registers the state with no events, so no transition leaves it.
        state(StateMachine.Matcher.any<FormState, FormState.SubmittedSuccessfully>(FormState.SubmittedSuccessfully::class.java)) {
        }

        val failedKey = StateMachine.Matcher.any<FormState, FormState.FailedToSubmit>(FormState.FailedToSubmit::class.java)
        state(failedKey) { val failedState = this
        // A retry goes through its own class rather than OnSubmitTransition.
        failedState.on(StateMachine.Matcher.any<FormEvent, FormEvent.OnSubmit>(FormEvent.OnSubmit::class.java), RetryTransition(failedState) as FormState.FailedToSubmit.(FormEvent.OnSubmit) -> StateMachine.Graph.State.TransitionTo<FormState, SideEffect>)
        }

        }
    }

    override val stateMachine: StateMachine<FormState, FormEvent, SideEffect>
        get() {
        return stateFlow
    }

}
