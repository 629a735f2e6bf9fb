/*
 * Adapts one Kotlin function to both a Play services success listener and an AndroidX
 * activity-result callback. Each callback hands its argument unchanged to the stored function.
 * Both onSuccess branches behave the same, so the kind value does not change what happens.
 */
package app.splash.callbacks;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;


import com.app.features.splash.SplashActivity;

import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;


public final class ResultForwarder implements OnSuccessListener, ActivityResultCallback {

    public final int kind;
    public final Function1 callback;

    public ResultForwarder(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onActivityResult(Object o) {
        // The cast throws ClassCastException if the result is not an ActivityResult.
        ActivityResult result = (ActivityResult) o;


        Function1 callback = this.callback;

        // Throws NullPointerException before invoking if the stored function is null.
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(result);
    }

    @Override
    public final void onSuccess(Object o) {
        Function1 callback = this.callback;
        switch (kind) {
            case 0:
                {
                    int defaultValue = SplashActivity.DEFAULT_VALUE;

                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            default:
                {
                    int defaultValue = SplashActivity.DEFAULT_VALUE;

                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
        }
    }
}
