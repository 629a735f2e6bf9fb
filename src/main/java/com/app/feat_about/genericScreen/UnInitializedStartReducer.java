package com.app.feat_about.genericScreen;

import lambdas.AbstractLambda;

import callbacks.CardInputValidator;

import statemachine.StateBuilder;

/**
 * Moves an uninitialized page into loading when it starts.
 */
public final class UnInitializedStartReducer extends AbstractLambda implements CardInputValidator {
   public final StateBuilder stateMachine;

   @Override
   public final Object invoke(Object o, Object o1) {
      // The event argument is ignored. Only a state of type UnInitialized is accepted, otherwise
      // the cast throws.
      GenericPageState.UnInitialized state = (GenericPageState.UnInitialized) o;
      // LoadingData is a shared singleton, so every start leads to the same loading state.
      GenericPageState.LoadingData next = GenericPageState.LoadingData.INSTANCE;
      return StateBuilder.transition(state, next, null);
   }

   public UnInitializedStartReducer(StateBuilder stateMachine) {
      super(2);
      this.stateMachine = stateMachine;
   }
}
