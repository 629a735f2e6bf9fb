/*
 * Receives a string value through the WebView ValueCallback interface and passes it to
 * TaskScheduler. With it go the WebView, owner, index and activity name captured at construction.
 * The callback only repackages these values into three task objects; all further work happens in
 * the scheduled tasks.
 */
package app.lambdas;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import app.clarity.TaskLambdaLibraryCode;
import stdlib.Intrinsics;
import tasks.TaskScheduler;

public final class EvalResultCallback implements ValueCallback<String> {
    public final WebView webView;
    public final ActivityOwner owner;
    public final int index;
    public final String activityName;

    /**
     * Checks each captured reference field for null before scheduling. The received value is not
     * checked and may be null. The same owner and WebView go into all three task objects.
     */
    @Override
    public final void onReceiveValue(String value) {
        WebView currentWebView = webView;
        Intrinsics.checkNotNullParameter(currentWebView, "$webView");
        ActivityOwner currentOwner = owner;
        Intrinsics.checkNotNullParameter(currentOwner, "this$0");
        String activityName = this.activityName;
        Intrinsics.checkNotNullParameter(activityName, "$activityName");
        TaskScheduler.schedule(
            new CartItemDetailsType(currentWebView, currentOwner, index, activityName, value),
            new SwitchLambdaLibraryCode(0, currentOwner, currentWebView),
            new TaskLambdaLibraryCode(5, currentOwner, currentWebView),
            2
        );
    }

    public EvalResultCallback(int index, ActivityOwner owner, WebView webView, String activityName) {
        this.webView = webView;
        this.owner = owner;
        this.index = index;
        this.activityName = activityName;
    }
}
