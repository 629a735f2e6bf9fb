/*
 * Failure listener that shows the splash activity's force-update dialog whenever the observed task
 * fails, whatever the exception. Both kind branches do the same thing, so the kind value does not
 * change the result.
 */
package app.splash.callbacks;

import com.app.features.splash.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.OnFailureListener;

public final class SplashFailureListener implements OnFailureListener {

    public final int kind;
    public final SplashActivity activity;

    public SplashFailureListener(SplashActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onFailure(Exception e) {
        SplashActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    int defaultValue = SplashActivity.DEFAULT_VALUE;

                    // Throws NullPointerException before showing the dialog if the activity
                    // reference is null.
                    Intrinsics.checkNotNullParameter(activity, "this$0");

                    activity.showForceUpdateDialog();

                    return;
                }
            default:
                {
                    int defaultValue = SplashActivity.DEFAULT_VALUE;

                    Intrinsics.checkNotNullParameter(activity, "this$0");

                    activity.showForceUpdateDialog();

                    return;
                }
        }
    }
}
