/*
 * Reducer that takes a LoadingData state and an OnLoadingSuccess event to a LoadingDataSuccess
 * state carrying the event's data, with no side effect.
 */
package com.app.feat_about.genericScreen;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import com.tinder.StateMachine;

/**
 * Moves a loading page into the success state with the loaded data.
 */
public final class LoadingSuccessReducer extends Lambda implements Function2 {
   public final StateMachine.GraphBuilder.StateDefinitionBuilder stateMachine;

   @Override
   public final Object invoke(Object o, Object o1) {
      GenericPageState.LoadingData state = (GenericPageState.LoadingData) o;
      GenericPageEvent.OnLoadingSuccess event = (GenericPageEvent.OnLoadingSuccess) o1;
      // The event's data goes straight into the new state without checks here.
      GenericPageState.LoadingDataSuccess next = new GenericPageState.LoadingDataSuccess(event.data);
      return this.stateMachine.transitionTo(state, next, null);
   }

   public LoadingSuccessReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateMachine) {
      // super(2) declares the two-argument arity the Kotlin Lambda base expects.
      super(2);
      this.stateMachine = stateMachine;
   }
}
