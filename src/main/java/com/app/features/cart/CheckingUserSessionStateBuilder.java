package com.app.features.cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import statemachine.EventKey;
import statemachine.StateBuilder;

/**
 * CheckingUserSession handles only load success and installments reload. Refresh, load failure,
 * product updates and clicks have no transition here, unlike CheckingCheckoutStatus.
 */
public final class CheckingUserSessionStateBuilder extends Lambda implements Function1 {
   public static final CheckingUserSessionStateBuilder INSTANCE = new CheckingUserSessionStateBuilder();

   @Override
   public final Object invoke(Object receiver) {
      StateBuilder state = (StateBuilder) receiver;
      Intrinsics.checkNotNullParameter(state, "$this$state");
      UserSessionLoadingSuccessReducer successReducer = new UserSessionLoadingSuccessReducer(state);
      state.on(new EventKey(CartEvent.OnLoadingSuccess.class), successReducer);
      UserSessionInstallmentsReloadReducer reloadReducer = new UserSessionInstallmentsReloadReducer(state);
      state.on(new EventKey(CartEvent.OnPayWithInstallmentsReload.class), reloadReducer);
      return Unit.INSTANCE;
   }

   public CheckingUserSessionStateBuilder() {
      super(1);
   }
}
