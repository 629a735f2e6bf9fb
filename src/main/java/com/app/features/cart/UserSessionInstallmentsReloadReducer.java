/*
 * Resolves an installments reload event during the user-session check into LoadingDataSuccess. The
 * new state is built from the event's cart and installment flag. It also emits a reload-error side
 * effect whose message is cut from the account status.
 */
package com.app.features.cart;

import app.installment.CustomerInstallmentsCreditLimit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import com.tinder.StateMachine;

public final class UserSessionInstallmentsReloadReducer extends Lambda implements Function2 {
   public final StateMachine.GraphBuilder.StateDefinitionBuilder builder;

   public UserSessionInstallmentsReloadReducer(StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
      super(2);
      this.builder = builder;
   }

   @Override
   public final Object invoke(Object receiver, Object argument) {
      CartState.CheckingUserSession state = (CartState.CheckingUserSession) receiver;
      CartEvent.OnPayWithInstallmentsReload event = (CartEvent.OnPayWithInstallmentsReload) argument;
      Intrinsics.checkNotNullParameter(state, "$this$on");
      Intrinsics.checkNotNullParameter(event, "event");
      // The credit limit slot is null, so the event's credit limit does not reach the new state.
      CartState.LoadingDataSuccess loaded = new CartState.LoadingDataSuccess(event.getData(), event.isInstallmentEnabled(), null);
      CustomerInstallmentsCreditLimit checkoutStatus = event.getCheckoutStatus();
      String accountStatus;
      String errorMessage;
      if (checkoutStatus != null && (accountStatus = checkoutStatus.accountStatus) != null) {
         // substringAfter returns the text after the first occurrence of the phrase, or a single
         // space when the phrase is absent. For example, "Error: something went wrong, retry"
         // gives ", retry".
         errorMessage = StringsKt.substringAfter(accountStatus, "something went wrong", " ");
      } else {
         // A missing credit limit or account status yields an empty message.
         errorMessage = "";
      }
      CartSideEffect.showPayInstallmentsReloadError sideEffect = new CartSideEffect.showPayInstallmentsReloadError(errorMessage);
      return this.builder.transitionTo(state, loaded, sideEffect);
   }
}
