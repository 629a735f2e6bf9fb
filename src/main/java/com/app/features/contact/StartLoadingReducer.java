/*
 * Reducer for OnStart in UnInitialized, the first transition the machine can take. It returns a
 * move to LoadingData with no side effect.
 */
package com.app.features.contact;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.tinder.StateMachine;

public final class StartLoadingReducer extends Lambda implements Function2 {
   public final StateMachine.GraphBuilder.StateDefinitionBuilder builder;

   public StartLoadingReducer(StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
      super(2);
      this.builder = builder;
   }

   @Override
   public final Object invoke(Object state, Object event) {
      // The cast confirms the state is UnInitialized; the OnStart event itself is not read.
      ContactState.UnInitialized current = (ContactState.UnInitialized) state;
      return this.builder.transitionTo(current, ContactState.LoadingData.INSTANCE, null);
   }
}
