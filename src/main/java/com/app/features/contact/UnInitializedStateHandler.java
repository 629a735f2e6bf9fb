/*
 * Defines UnInitialized, the graph's start state. Its only accepted event is OnStart, which
 * StartLoadingReducer maps to LoadingData.
 */
package com.app.features.contact;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tinder.StateMachine;
import com.tinder.StateMachine;

public final class UnInitializedStateHandler extends Lambda implements Function1 {
   public static final UnInitializedStateHandler INSTANCE = new UnInitializedStateHandler();

   public UnInitializedStateHandler() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      StateMachine.GraphBuilder.StateDefinitionBuilder builder = (StateMachine.GraphBuilder.StateDefinitionBuilder) receiver;
      // The reducer needs this builder to create the transition.
      StartLoadingReducer reducer = new StartLoadingReducer(builder);
      builder.on(StateMachine.Matcher.Companion.any(ContactEvent.OnStart.class), reducer);
      return Unit.INSTANCE;
   }
}
