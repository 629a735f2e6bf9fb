/*
 * Starts the installments path from the loaded state by moving to a new CheckingUserSession with
 * no side effect. That state is built with no arguments, so the current cart, flag and credit
 * limit are not carried into it. The next load success or installments reload event supplies the
 * data instead.
 */
package com.app.features.cart;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tinder.StateMachine;

public final class SuccessInstallmentsClickedReducer extends Lambda implements Function2 {
   public final StateMachine.GraphBuilder.StateDefinitionBuilder builder;

   public SuccessInstallmentsClickedReducer(StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
      super(2);
      this.builder = builder;
   }

   @Override
   public final Object invoke(Object receiver, Object argument) {
      CartState.LoadingDataSuccess state = (CartState.LoadingDataSuccess) receiver;
      CartEvent.ProceedToInstallmentsClicked event = (CartEvent.ProceedToInstallmentsClicked) argument;
      Intrinsics.checkNotNullParameter(state, "$this$on");
      Intrinsics.checkNotNullParameter(event, "event");
      CartState.CheckingUserSession session = new CartState.CheckingUserSession();
      return this.builder.transitionTo(state, session, null);
   }
}
