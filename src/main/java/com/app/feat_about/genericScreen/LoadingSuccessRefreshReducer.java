package com.app.feat_about.genericScreen;

import lambdas.AbstractLambda;

import callbacks.CardInputValidator;

import statemachine.StateBuilder;

/**
 * Reloads a successfully loaded page on refresh.
 */
public final class LoadingSuccessRefreshReducer extends AbstractLambda implements CardInputValidator {
   public final StateBuilder stateMachine;

   @Override
   public final Object invoke(Object o, Object o1) {
      // The event is ignored. The previously loaded data is dropped when the page returns to
      // loading.
      GenericPageState.LoadingDataSuccess state = (GenericPageState.LoadingDataSuccess) o;
      // All reloads share the single LoadingData instance.
      GenericPageState.LoadingData next = GenericPageState.LoadingData.INSTANCE;
      return StateBuilder.transition(state, next, null);
   }

   public LoadingSuccessRefreshReducer(StateBuilder stateMachine) {
      super(2);
      this.stateMachine = stateMachine;
   }
}
