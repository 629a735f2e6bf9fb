/*
 * State-machine reducer taking a LoadingData state and an OnLoadingFailed event to a
 * LoadingDataFailed state that holds the event's error, with no side effect.
 */
package com.app.feat_about.genericScreen;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import com.tinder.StateMachine;

/**
 * Moves a loading page into the failed state with the error.
 */
public final class LoadingFailedReducer extends Lambda implements Function2 {
   public final StateMachine.GraphBuilder.StateDefinitionBuilder stateMachine;

   @Override
   public final Object invoke(Object o, Object o1) {
      // Both casts fail with ClassCastException if called with another state or event type.
      GenericPageState.LoadingData state = (GenericPageState.LoadingData) o;
      GenericPageEvent.OnLoadingFailed event = (GenericPageEvent.OnLoadingFailed) o1;
      GenericPageState.LoadingDataFailed next = new GenericPageState.LoadingDataFailed(event.error);
      return this.stateMachine.transitionTo(state, next, null);
   }

   public LoadingFailedReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateMachine) {
      super(2);
      this.stateMachine = stateMachine;
   }
}
