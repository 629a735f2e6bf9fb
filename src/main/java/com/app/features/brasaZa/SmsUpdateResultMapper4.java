/*
 * Turns an AppError into the next view-model event. A ThrowableError whose message contains "SMS"
 * becomes VerifyUserData with the trailing code; any other message becomes
 * OnUpdateCustomerDataError wrapping the error.
 */
package com.app.features.brasaZa;

import kotlin.Unit;
import app.errors.AppError;
import app.errors.ThrowableError;

import java.util.regex.Pattern;

public final class SmsUpdateResultMapper4
   extends kotlin.jvm.internal.Lambda
   implements kotlin.jvm.functions.Function1 {

   @Override
   public final Object invoke(Object result) {
      AppError error = (AppError) result;
      wg.q_2.n(error, "it");
      // Any other AppError subtype makes this cast throw ClassCastException.
      String errorMessage = ((ThrowableError) error).throwable.getMessage();
      BrasaZaEvent event;
      // The check is case-sensitive: "SMS code 1234" gives VerifyUserData("1234"), while "sms code
      // 1234" gives the error event.
      if (kotlin.text.StringsKt.contains(errorMessage, "SMS", false)) {
         Pattern otpCodePattern = Pattern.compile("\\d{4}$");
         wg.q_2.m(otpCodePattern, "compile(pattern)");

         // Trailing four digits of the message, or "" when there are none
         kotlin.text.MatchResult matchResult = x9.h_2.c(
            otpCodePattern.matcher(errorMessage),
            0,
            errorMessage);

         String extractedOtpCode = "";
         // Both a null match and a null value leave the code as "", so the event never carries
         // null.
         if (matchResult != null && (extractedOtpCode = matchResult.getValue()) == null) {
            extractedOtpCode = "";
         }

         event = new BrasaZaEvent.VerifyUserData(extractedOtpCode);
      } else {
         event = new BrasaZaEvent.OnUpdateCustomerDataError(error);
      }

      viewModel.dispatch(event);
      return Unit.INSTANCE;
   }

   public final BrasaZaViewModel viewModel;

   public SmsUpdateResultMapper4(final BrasaZaViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }
}
