package com.app.feat_about.genericScreen;

import lambdas.AbstractLambda;

import callbacks.CardInputValidator;

import statemachine.StateBuilder;

/**
 * Moves a loading page into the failed state with the error.
 */
public final class LoadingFailedReducer extends AbstractLambda implements CardInputValidator {
   public final StateBuilder stateMachine;

   @Override
   public final Object invoke(Object o, Object o1) {
      // This reducer only applies from LoadingData with an OnLoadingFailed event. Any other pair
      // throws ClassCastException.
      GenericPageState.LoadingData state = (GenericPageState.LoadingData) o;
      GenericPageEvent.OnLoadingFailed event = (GenericPageEvent.OnLoadingFailed) o1;
      // The error is kept in the failed state so the page can show it.
      GenericPageState.LoadingDataFailed next = new GenericPageState.LoadingDataFailed(event.error);
      return StateBuilder.transition(state, next, null);
   }

   public LoadingFailedReducer(StateBuilder stateMachine) {
      super(2);
      this.stateMachine = stateMachine;
   }
}
