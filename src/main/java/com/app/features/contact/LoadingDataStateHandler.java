package com.app.features.contact;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import statemachine.EventKey;
import statemachine.StateBuilder;

/**
 * LoadingData accepts only OnLoadingSuccess and OnLoadingFailed. OnRefresh and OnSubmit have no
 * transition registered while a load is in progress.
 */
public final class LoadingDataStateHandler extends Lambda implements Function1 {
   public static final LoadingDataStateHandler INSTANCE = new LoadingDataStateHandler();

   public LoadingDataStateHandler() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      StateBuilder builder = (StateBuilder) receiver;
      LoadingSuccessReducer successReducer = new LoadingSuccessReducer(builder);
      builder.on(new EventKey(ContactEvent.OnLoadingSuccess.class), successReducer);
      LoadingFailureReducer failureReducer = new LoadingFailureReducer(builder);
      builder.on(new EventKey(ContactEvent.OnLoadingFailed.class), failureReducer);
      return Unit.INSTANCE;
   }
}
