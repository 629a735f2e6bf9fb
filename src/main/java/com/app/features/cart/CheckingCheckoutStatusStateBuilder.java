/*
 * Registers the handlers for the CheckingCheckoutStatus state, one reducer per event class. Each
 * reducer is built around the same state definition builder so it can call transitionTo. A refresh
 * goes back to loading, while product updates and repeated checkout clicks stay in this state. A
 * load success or installments reload settles into LoadingDataSuccess with a side effect. A load
 * failure also returns to LoadingDataSuccess, keeping the current data and raising an error.
 */
package com.app.features.cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tinder.StateMachine;

public final class CheckingCheckoutStatusStateBuilder extends Lambda implements Function1 {
   public static final CheckingCheckoutStatusStateBuilder INSTANCE = new CheckingCheckoutStatusStateBuilder();

   @Override
   public final Object invoke(Object receiver) {
      StateMachine.GraphBuilder.StateDefinitionBuilder state = (StateMachine.GraphBuilder.StateDefinitionBuilder) receiver;
      Intrinsics.checkNotNullParameter(state, "$this$state");
      CheckoutStatusRefreshReducer refreshReducer = new CheckoutStatusRefreshReducer(state);
      // ProceedToInstallmentsClicked is not registered for this state, so that click has no
      // transition while checkout status is being checked.
      state.on(StateMachine.Matcher.Companion.any(CartEvent.OnRefresh.class), refreshReducer);
      CheckoutStatusProductsUpdatedReducer productsReducer = new CheckoutStatusProductsUpdatedReducer(state);
      state.on(StateMachine.Matcher.Companion.any(CartEvent.OnProductsUpdated.class), productsReducer);
      CheckoutStatusCheckoutClickedReducer checkoutReducer = new CheckoutStatusCheckoutClickedReducer(state);
      state.on(StateMachine.Matcher.Companion.any(CartEvent.ProceedToCheckoutClicked.class), checkoutReducer);
      CheckoutStatusLoadingSuccessReducer successReducer = new CheckoutStatusLoadingSuccessReducer(state);
      state.on(StateMachine.Matcher.Companion.any(CartEvent.OnLoadingSuccess.class), successReducer);
      CheckoutStatusInstallmentsReloadReducer reloadReducer = new CheckoutStatusInstallmentsReloadReducer(state);
      state.on(StateMachine.Matcher.Companion.any(CartEvent.OnPayWithInstallmentsReload.class), reloadReducer);
      CheckoutStatusLoadingFailedReducer failedReducer = new CheckoutStatusLoadingFailedReducer(state);
      state.on(StateMachine.Matcher.Companion.any(CartEvent.OnLoadingFailed.class), failedReducer);
      return Unit.INSTANCE;
   }

   public CheckingCheckoutStatusStateBuilder() {
      super(1);
   }
}
