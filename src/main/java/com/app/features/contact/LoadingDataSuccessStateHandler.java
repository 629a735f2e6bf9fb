/*
 * Defines LoadingDataSuccess, the state in which the form is filled. OnRefresh goes back to
 * LoadingData and drops the loaded list, while OnSubmit goes to Submitting.
 */
package com.app.features.contact;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tinder.StateMachine;
import com.tinder.StateMachine;

public final class LoadingDataSuccessStateHandler extends Lambda implements Function1 {
   public static final LoadingDataSuccessStateHandler INSTANCE = new LoadingDataSuccessStateHandler();

   public LoadingDataSuccessStateHandler() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      StateMachine.GraphBuilder.StateDefinitionBuilder builder = (StateMachine.GraphBuilder.StateDefinitionBuilder) receiver;
      RefreshFromSuccessReducer refreshReducer = new RefreshFromSuccessReducer(builder);
      builder.on(StateMachine.Matcher.Companion.any(ContactEvent.OnRefresh.class), refreshReducer);
      // Submitting can be reached only from here and from FailedToSubmit, so a submit made before
      // the data has loaded has no transition.
      SubmitFromSuccessReducer submitReducer = new SubmitFromSuccessReducer(builder);
      builder.on(StateMachine.Matcher.Companion.any(ContactEvent.OnSubmit.class), submitReducer);
      return Unit.INSTANCE;
   }
}
