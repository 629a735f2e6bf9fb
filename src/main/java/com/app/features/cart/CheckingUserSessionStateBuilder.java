/*
 * Registers the two events the CheckingUserSession state handles. A loading success resolves to
 * LoadingDataSuccess with a navigation or message side effect. An installments reload resolves to
 * LoadingDataSuccess with a reload error. Refresh, product updates and clicks have no handler
 * registered here.
 */
package com.app.features.cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tinder.StateMachine;

public final class CheckingUserSessionStateBuilder extends Lambda implements Function1 {
   public static final CheckingUserSessionStateBuilder INSTANCE = new CheckingUserSessionStateBuilder();

   @Override
   public final Object invoke(Object receiver) {
      StateMachine.GraphBuilder.StateDefinitionBuilder state = (StateMachine.GraphBuilder.StateDefinitionBuilder) receiver;
      Intrinsics.checkNotNullParameter(state, "$this$state");
      UserSessionLoadingSuccessReducer successReducer = new UserSessionLoadingSuccessReducer(state);
      state.on(StateMachine.Matcher.Companion.any(CartEvent.OnLoadingSuccess.class), successReducer);
      UserSessionInstallmentsReloadReducer reloadReducer = new UserSessionInstallmentsReloadReducer(state);
      state.on(StateMachine.Matcher.Companion.any(CartEvent.OnPayWithInstallmentsReload.class), reloadReducer);
      return Unit.INSTANCE;
   }

   public CheckingUserSessionStateBuilder() {
      super(1);
   }
}
