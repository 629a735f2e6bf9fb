package com.app.feat_about.genericScreen;

import lambdas.AbstractLambda;

import callbacks.CardInputValidator;

import statemachine.StateBuilder;

/**
 * Moves a loading page into the success state with the loaded data.
 */
public final class LoadingSuccessReducer extends AbstractLambda implements CardInputValidator {
   public final StateBuilder stateMachine;

   @Override
   public final Object invoke(Object o, Object o1) {
      // This reducer only applies from LoadingData with an OnLoadingSuccess event. Any other pair
      // throws ClassCastException.
      GenericPageState.LoadingData state = (GenericPageState.LoadingData) o;
      GenericPageEvent.OnLoadingSuccess event = (GenericPageEvent.OnLoadingSuccess) o1;
      // The loaded data moves from the event into the new state unchanged.
      GenericPageState.LoadingDataSuccess next = new GenericPageState.LoadingDataSuccess(event.data);
      return StateBuilder.transition(state, next, null);
   }

   public LoadingSuccessReducer(StateBuilder stateMachine) {
      super(2);
      this.stateMachine = stateMachine;
   }
}
