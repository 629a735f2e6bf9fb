/*
 * Defines LoadingData with its two exits. OnLoadingSuccess carries the fetched list into
 * LoadingDataSuccess, and OnLoadingFailed carries the error into LoadingDataFailed. Both reducers
 * capture this same builder, so the transition each one returns becomes the machine's next state.
 */
package com.app.features.contact;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tinder.StateMachine;
import com.tinder.StateMachine;

public final class LoadingDataStateHandler extends Lambda implements Function1 {
   public static final LoadingDataStateHandler INSTANCE = new LoadingDataStateHandler();

   public LoadingDataStateHandler() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      StateMachine.GraphBuilder.StateDefinitionBuilder builder = (StateMachine.GraphBuilder.StateDefinitionBuilder) receiver;
      LoadingSuccessReducer successReducer = new LoadingSuccessReducer(builder);
      builder.on(StateMachine.Matcher.Companion.any(ContactEvent.OnLoadingSuccess.class), successReducer);
      LoadingFailureReducer failureReducer = new LoadingFailureReducer(builder);
      builder.on(StateMachine.Matcher.Companion.any(ContactEvent.OnLoadingFailed.class), failureReducer);
      return Unit.INSTANCE;
   }
}
