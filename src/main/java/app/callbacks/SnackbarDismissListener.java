/*
 * A click listener that dismisses the snackbar it was built with; ResultHandler sets one with kind
 * 0 as a snackbar action. Every kind follows the same path.
 */
package app.callbacks;

import android.view.View;

import snackbar.CustomSnackbar;

import wg.q_2;

public final class SnackbarDismissListener implements View.OnClickListener  {
   public final int kind;
   public final CustomSnackbar snackbar;
   
   @Override
   public final void onClick(View view) {
      int kindValue = kind;
      CustomSnackbar snackbarValue = snackbar;
      // The same event code 3 is passed to dismiss in every branch.
      int dismissEvent = 3;
      // kind only picks between branches that all do the same thing, so its value does not change
      // the result.
      switch (kindValue) {
         case 0:
            q_2.n(snackbarValue, "$snackbar");
            snackbarValue.dismiss(dismissEvent);
            return;
         
         case 1:
            q_2.n(snackbarValue, "$snackbar");
            snackbarValue.dismiss(dismissEvent);
            return;
         
         case 2:
            q_2.n(snackbarValue, "$snackbar");
            snackbarValue.dismiss(dismissEvent);
            return;
         
         case 3:
            q_2.n(snackbarValue, "$snackbar");
            snackbarValue.dismiss(dismissEvent);
            return;
         
         default: q_2.n(snackbarValue, "$snackbar");
               snackbarValue.dismiss(dismissEvent);
      }
   }
   
   public SnackbarDismissListener(CustomSnackbar customsnackbar, int i) {
      kind   = i;
      snackbar = customsnackbar;
   }
   
}
