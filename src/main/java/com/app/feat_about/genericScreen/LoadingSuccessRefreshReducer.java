/*
 * Reducer that sends a LoadingDataSuccess state back to the LoadingData singleton so the page
 * reloads, and the new state no longer carries the loaded data.
 */
package com.app.feat_about.genericScreen;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import com.tinder.StateMachine;

/**
 * Reloads a successfully loaded page on refresh.
 */
public final class LoadingSuccessRefreshReducer extends Lambda implements Function2 {
   public final StateMachine.GraphBuilder.StateDefinitionBuilder stateMachine;

   @Override
   public final Object invoke(Object o, Object o1) {
      GenericPageState.LoadingDataSuccess state = (GenericPageState.LoadingDataSuccess) o;
      // Every reload reuses the same LoadingData instance, and the event argument is not read.
      GenericPageState.LoadingData next = GenericPageState.LoadingData.INSTANCE;
      return this.stateMachine.transitionTo(state, next, null);
   }

   public LoadingSuccessRefreshReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateMachine) {
      super(2);
      this.stateMachine = stateMachine;
   }
}
