/*
 * A one-argument Kotlin function that turns a value emitted by a view model channel into UI
 * feedback on its BaseActivity, with kind choosing the branch. BaseActivity.observeViewModel
 * creates one per channel, using kinds 0, 1 and 2, and wraps each in a CallbackObserver. Every
 * branch returns Unit.
 */
package app.callbacks;

import com.app.ui.androidadvance.topsnackbar.TSnackbar;
import com.rayashop.store.R;

import app.errors.AppError;

import kotlin.jvm.internal.Lambda;
import pricing.PriceFormatter;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import snackbar.CustomSnackbar;

import wg.q_2;

public final class ResultHandler extends Lambda implements Function1 {
 
   
   /**
    * 0 expects a Throwable, 1 expects a String or an error, and any other value expects a string
    * resource id.
    */
   public final int kind;
   public final BaseActivity activity;
   
   @Override
   public final Object invoke(Object o) {
      
      Unit unit = Unit.INSTANCE;
      int kindValue = kind;
      BaseActivity activityValue = activity;
      switch (kindValue) {
         
         case 0:
            // The value is cast without a check, so it must be a Throwable. AppError instances go
            // through showError, and any other throwable shows its localized message.
            Throwable e = (Throwable) o;
            q_2.n(e, "it");
            if ((Object) e instanceof AppError) {
               activityValue.showError((AppError) (Object) e);
            } else {
               PriceFormatter.showMessage(activityValue, e.getLocalizedMessage());
            }
            return unit;
         
         case 1:
            q_2.n(o, "it");
            // A String is shown as a top snackbar. Its text and icon are white, since -1 is the
            // ARGB int 0xFFFFFFFF, and the icon is padded by the _10dp_dp dimension on a success
            // background. Tapping the action dismisses it through SnackbarDismissListener with
            // kind 0.
            if (o instanceof String) {
               String s = (String) o;
               q_2.n(activityValue, "<this>");
               
               CustomSnackbar snackbar = CustomSnackbar.make(activityValue.findViewById(android.R.id.content), "", s);
               TSnackbar.SnackbarLayout layout = snackbar.layout;
               layout.getActionView().setTextColor(-1);
               layout.getTitleView().setTextColor(-1);
               layout.getMessageView().setTextColor(-1);
               snackbar.setIconRes(R.drawable.baseline_close_white_48dp);
               int dimensionPixelSize = activityValue.getResources().getDimensionPixelSize(R.dimen._10dp_dp);
               layout.getMessageView().setCompoundDrawablePadding(dimensionPixelSize);
               layout.setBackgroundResource(R.drawable.background_snackbar_success);
               snackbar.setAction(new SnackbarDismissListener(snackbar, 0));
               snackbar.show();
            } else {
               // A value that is none of String, AppError or Throwable produces no output.
               if (o instanceof AppError) {
                  activityValue.showError((AppError) o);
               }
               else {
                  if (o instanceof Throwable) {
                     PriceFormatter.showMessage(activityValue, (
                           (Throwable) o).getLocalizedMessage());
                  }
               }
            }
            return unit;
         
         default:
            // The value must be a Number, and its int value is looked up as a string resource id.
            PriceFormatter.showMessage(activityValue, activityValue.getString(((java.lang.Number) o).intValue()));
            return unit;
      }
   }
   
   public ResultHandler(BaseActivity activity,/* id*/ int kind) {
      // Declares an arity of 1 for the Kotlin Lambda base.
      super(1);
      this.kind   = kind;
      this.activity = activity;
   }
}
