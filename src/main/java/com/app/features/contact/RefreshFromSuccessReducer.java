/*
 * Reducer for OnRefresh in LoadingDataSuccess. It discards the loaded subjects and returns a
 * transition to the shared LoadingData instance, so the renderer shows the loading page again.
 */
package com.app.features.contact;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.tinder.StateMachine;

public final class RefreshFromSuccessReducer extends Lambda implements Function2 {
   public final StateMachine.GraphBuilder.StateDefinitionBuilder builder;

   public RefreshFromSuccessReducer(StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
      super(2);
      this.builder = builder;
   }

   @Override
   public final Object invoke(Object state, Object event) {
      ContactState.LoadingDataSuccess current = (ContactState.LoadingDataSuccess) state;
      // The cast only confirms the state type; the event is not read.
      return this.builder.transitionTo(current, ContactState.LoadingData.INSTANCE, null);
   }
}
