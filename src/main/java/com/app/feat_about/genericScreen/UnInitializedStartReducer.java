/*
 * Reducer that moves an UnInitialized state to the LoadingData singleton when its event arrives,
 * passing no side effect to the transition.
 */
package com.app.feat_about.genericScreen;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import com.tinder.StateMachine;

/**
 * Moves an uninitialized page into loading when it starts.
 */
public final class UnInitializedStartReducer extends Lambda implements Function2 {
   public final StateMachine.GraphBuilder.StateDefinitionBuilder stateMachine;

   @Override
   public final Object invoke(Object o, Object o1) {
      // The cast fails with ClassCastException for any other state; the event is accepted without
      // being inspected.
      GenericPageState.UnInitialized state = (GenericPageState.UnInitialized) o;
      GenericPageState.LoadingData next = GenericPageState.LoadingData.INSTANCE;
      return this.stateMachine.transitionTo(state, next, null);
   }

   public UnInitializedStartReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateMachine) {
      super(2);
      this.stateMachine = stateMachine;
   }
}
