/*
 * An abstract activity base that connects a subclass's view binding and view model to shared UI
 * feedback: a reusable progress dialog, error messages, success snackbars and a redirect to login
 * when the session has expired. onCreate runs initialize, which inflates the subclass binding,
 * sets it as the content view and then calls observeViewModel. observeViewModel subscribes a
 * ResultHandler of a different kind to each of the view model's three channels and binds screen
 * tracking to the lifecycle. The dialog field is shared by showDialog and dismissDialog.
 * attachBaseContext wraps the context for language before anything else runs.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;

import app.errors.AppError;
import app.errors.CancelledError;
import app.errors.GenericError;
import app.errors.ThrowableError;

import app.modules.SessionManager2;

import org.koin.java.KoinJavaComponent;

import tracking.ScreenLifecycleTracker;

import androidx.viewbinding.ViewBinding;

import com.app.base.viewmodel.AppBaseViewModel;
import com.rayashop.store.R;

import pricing.PriceFormatter;

import language.LanguageUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import channels.SideEffectChannel;

import java.util.Locale;

import locale.LocaleManager;

import navigation.AuthNavigator;

import tracking.ScreenTrackingBinder;

import wg.q_2;

public abstract class BaseActivity extends AppCompatActivity {
 
   
   /**
    * Set in initialize and set back to null in releaseBinding, so it is only non-null between
    * onCreate and onDestroy.
    */
   public ViewBinding binding;
   /**
    * Built on the first showDialog call and reused after that; dismissDialog does nothing while it
    * is still null.
    */
   public MaterialDialog dialog;
   public final Lazy sessionHandler;
   
   public final Lazy analyticsTracker;
   
   /**
    * Both dependencies are injected lazily through Koin, so no instance is resolved until getValue
    * is called.
    */
   public BaseActivity() {
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
      sessionHandler = KoinJavaComponent.inject(SessionManager2.class);
      analyticsTracker = KoinJavaComponent.inject(ScreenLifecycleTracker.class);
   }
   
   /**
    * GenericError gives the no-connection string, ThrowableError gives a message resolved from its
    * wrapped throwable, and any other error gives the unknown-error string; all three then go to
    * PriceFormatter.showMessage. CancelledError instead returns early after a toast and navigation
    * to login.
    */
   public final void showError(AppError error) {
      q_2.n(error, "error");
      int i;
      String string;
      if (error instanceof GenericError) {
         i = R.string.no_connection_msg;
         string = getString(i);
      }
      
      else if (error instanceof CancelledError) {
         // Duration 1 is Toast.LENGTH_LONG.
         Toast.makeText(this, R.string.session_has_expired, 1).show();
         SessionManager2 sessionManager = (SessionManager2) sessionHandler.getValue();
         sessionManager.getClass();
         AuthNavigator.navigateToLogin(this);
         return;
      } else if (error instanceof ThrowableError) {
         string = PriceFormatter.resolveMessage(this, ((
               ThrowableError) error).throwable);
      } else {
         i = R.string.msg_error_unknown_error_occurred;
         string = getString(i);
      }
      PriceFormatter.showMessage(this, string);
   }
 
   /**
    * Initializes the activity by calling the super class's onCreate method,
    * inflating the layout, setting the content view, and observing the view model.
    *
    * @param bundle The bundle containing the saved instance state of the activity.
    */
   public final void initialize(Bundle bundle) {
      // Runs from the onCreate override, so super.onCreate happens here. The content view is set
      // before observers are attached.
      super.onCreate(bundle);
      LayoutInflater layoutInflater = getLayoutInflater();
      q_2.m(layoutInflater, "layoutInflater");
      // The subclass supplies the binding, and the field keeps it so subclasses can reach their
      // views.
      binding = inflateBinding(layoutInflater);
      ViewBinding viewBinding = binding;
      q_2.k(viewBinding);
      setContentView(viewBinding.getRoot());
      observeViewModel(bundle);
   }
   
   /**
    * The activity is passed as owner to each of the view model's three channels. Subscriptions get
    * kind 0 (throwables), disposables get kind 1 (strings or errors) and side effects get kind 2
    * (string resource ids). The tracker is bound using the concrete subclass's simple name, so a
    * subclass named CartActivity is reported as "CartActivity".
    */
   public void observeViewModel(Bundle bundle) {
      SideEffectChannel subscriptions = getViewModel().getSubscriptions();
      
      ResultHandler errorHandler = new ResultHandler(this,/* id*/ 0);
      subscriptions.observe(this, new CallbackObserver(/* id*/ 0, errorHandler));
      
      
      SideEffectChannel disposables =
            getViewModel().getDisposables();
      ResultHandler snackbarHandler = new ResultHandler(this,/* id*/ 1);
      disposables.observe(this, new CallbackObserver(/* id*/ 0, snackbarHandler));
      
      SideEffectChannel sideEffects =
            getViewModel().getSideEffects();
      ResultHandler messageHandler = new ResultHandler(this,/* id*/ 2);
      sideEffects.observe(this, new CallbackObserver(/* id*/ 0, messageHandler));
      ScreenLifecycleTracker value = (ScreenLifecycleTracker) analyticsTracker.getValue();
      String simpleName = getClass().getSimpleName();
      Lifecycle lifecycle = getLifecycle();
      q_2.m(lifecycle, "lifecycle");
      ScreenTrackingBinder.bind(value, simpleName, lifecycle);
      
   }
   /**
    * Called once per channel inside observeViewModel.
    */
   public abstract AppBaseViewModel getViewModel();
   /**
    * Hides the dialog only if showDialog ever created it; the instance is kept for later reuse.
    */
   public final void dismissDialog() {
      MaterialDialog dialog = this.dialog;
      if (dialog != null) {
         if (dialog != null) {
            dialog.dismiss();
         } else {
            q_2.e0("dialog");
            throw null;
         }
      }
   }
   
   /**
    * initialize uses the root of the returned binding as the content view.
    */
   public abstract ViewBinding inflateBinding(LayoutInflater inflater);
 
   /**
    * Performs cleanup operations when the activity is being destroyed.
    *
    * This function should be called when the activity is being destroyed, calling super.onDestroy() and binding to null.
    */
   public final void releaseBinding() {
      // The binding is cleared after the superclass's destroy step.
      super.onDestroy();
      binding = null;
   }
   
   /**
    * The first call builds a MaterialDialog from the custom progress layout with a "please wait"
    * title, stores it and shows it. Later calls reuse the stored dialog and call show only when it
    * is not already showing, so only one dialog instance is ever created.
    */
   public final void showDialog() {
      Dialog dialog1 = this.dialog;
      if (dialog1 == null) {
         MaterialDialog createProgressDialog = DialogCustomViewExtKt.customView(new MaterialDialog(this, MaterialDialog.Companion.getDEFAULT_BEHAVIOR()), R.layout.custom_progress_dialog_view, null, false, false, false, true).title(R.string.msg_please_wait, null);
         this.dialog = createProgressDialog;
         createProgressDialog.show();
         return;
      }
      if (dialog1.isShowing()) {
         return;
      }
      MaterialDialog loadingDialog = this.dialog;
      if (loadingDialog != null) {
         loadingDialog.show();
      } else {
         q_2.e0("dialog");
         throw null;
      }
   }
   
   @Override
   public final void attachBaseContext(Context newBase) {
      q_2.n(newBase, "newBase");
      // The context is wrapped before it reaches the superclass. LocaleManager then receives the
      // wrapped context together with the current default locale.
      newBase = LanguageUtils.INSTANCE.wrap(newBase);
      super.attachBaseContext(newBase);
      LocaleManager lingverInstance = LocaleManager.Companion.getInstance();
      Locale def = Locale.getDefault();
      q_2.m(def, "getDefault()");
      lingverInstance.setLocale(newBase, def);
   }
   
   @Override
   public void onCreate(Bundle bundle) {
      // A subclass that overrides onCreate must call super, or it gets no binding and no
      // observers.
      initialize(bundle);
   }
   
   @Override
   public final void onDestroy() {
     releaseBinding();
  
   }
   
}
