/*
 * Click handler for dialogs on the splash screen, acting by kind. Kind 0 closes the splash
 * activity together with the activities below it that share its affinity. Any other kind logs
 * force_update_fallback_dialog_clicked and opens the Play Store details page for this app's own
 * package name.
 */
package app.splash.callbacks;

import analytics.AnalyticsTrackerImpl;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.app.features.splash.SplashActivity;

import kotlin.jvm.internal.Intrinsics;


public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final SplashActivity activity;

    public DialogClickListener(SplashActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SplashActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    int defaultValue = SplashActivity.DEFAULT_VALUE;

                    // Throws NullPointerException before any action if the activity reference is
                    // null.
                    Intrinsics.checkNotNullParameter(activity, "this$0");

                    // Closes this activity and those below it in the task with the same affinity.
                    activity.finishAffinity();

                    return;
                }
            default:
                {
                    int defaultValue = SplashActivity.DEFAULT_VALUE;

                    // Same null check as kind 0, done before tracking or navigation.
                    Intrinsics.checkNotNullParameter(activity, "this$0");

                    ((AnalyticsTrackerImpl) activity.forceUpdateDialogLazy.getValue()).trackEvent("force_update_fallback_dialog_clicked");

                    // Sends the user to the app's store listing.
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));

                    return;
                }
        }
    }
}
