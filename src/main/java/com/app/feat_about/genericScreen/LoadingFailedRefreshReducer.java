package com.app.feat_about.genericScreen;

import lambdas.AbstractLambda;

import callbacks.CardInputValidator;

import statemachine.StateBuilder;

/**
 * Reloads a page whose load failed on refresh.
 */
public final class LoadingFailedRefreshReducer extends AbstractLambda implements CardInputValidator {
   public final StateBuilder stateMachine;

   @Override
   public final Object invoke(Object o, Object o1) {
      // The event is ignored. The stored error is dropped when the page returns to loading.
      GenericPageState.LoadingDataFailed state = (GenericPageState.LoadingDataFailed) o;
      // All reloads share the single LoadingData instance.
      GenericPageState.LoadingData next = GenericPageState.LoadingData.INSTANCE;
      return StateBuilder.transition(state, next, null);
   }

   public LoadingFailedRefreshReducer(StateBuilder stateMachine) {
      super(2);
      this.stateMachine = stateMachine;
   }
}
