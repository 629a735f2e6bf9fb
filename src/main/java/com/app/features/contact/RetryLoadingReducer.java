/*
 * Reducer for OnRefresh in LoadingDataFailed. It drops the stored error and moves back to
 * LoadingData, the same state that OnStart reaches from UnInitialized.
 */
package com.app.features.contact;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.tinder.StateMachine;

public final class RetryLoadingReducer extends Lambda implements Function2 {
   public final StateMachine.GraphBuilder.StateDefinitionBuilder builder;

   public RetryLoadingReducer(StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
      super(2);
      this.builder = builder;
   }

   @Override
   public final Object invoke(Object state, Object event) {
      ContactState.LoadingDataFailed current = (ContactState.LoadingDataFailed) state;
      // The event is not read, and no side effect is attached.
      return this.builder.transitionTo(current, ContactState.LoadingData.INSTANCE, null);
   }
}
