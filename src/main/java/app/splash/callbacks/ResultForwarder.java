package app.splash.callbacks;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.security.pkce.ResultHost;

import com.app.features.splash.SplashActivity;

import functions.BannerClickListener;

import runtime.Intrinsics;

import tasks.callbacks.SuccessCallback;

/**
 * Adapts a BannerClickListener to both task success and activity result callbacks, passing the
 * received value through unchanged.
 */
public final class ResultForwarder implements SuccessCallback, ActivityResultCallback {

    public final int kind;
    public final BannerClickListener callback;

    public ResultForwarder(int kind, BannerClickListener callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onActivityResult(Object o) {
        ActivityResult result = (ActivityResult) o;

        int defaultValue = ResultHost.DEFAULT_VALUE;

        BannerClickListener callback = this.callback;

        // Throws if the stored callback is null, so a missing listener fails here rather than
        // inside invoke.
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(result);
    }

    @Override
    public final void onSuccess(Object o) {
        BannerClickListener callback = this.callback;
        // Both branches do the same thing, so kind has no effect on how the value is forwarded.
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
