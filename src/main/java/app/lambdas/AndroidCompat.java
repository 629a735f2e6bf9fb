/*
 * Each static method forwards its arguments to exactly one platform or library call and keeps no
 * state of its own. It covers fixed-index FrameMetrics reads, the hand pointer icon, two
 * notification builder settings, removal of weak WebView references through WebViewRefMatcher, and
 * completing a CompletableFuture with a value or an exception.
 */
package app.lambdas;

import android.app.Notification;
import android.content.Context;
import android.view.FrameMetrics;
import android.view.PointerIcon;
import android.webkit.WebView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.CompletableFuture;

/**
 * Static helpers for platform APIs introduced in API level 24.
 */
public abstract class AndroidCompat {
    /**
     * Each readMetricN passes its own fixed index N straight to getMetric; the nine methods cover
     * indexes 8 down to 0.
     */
    public static long readMetric8(FrameMetrics m) {
        return m.getMetric(8);
    }

    public static long readMetric7(FrameMetrics m) {
        return m.getMetric(7);
    }

    public static long readMetric6(FrameMetrics m) {
        return m.getMetric(6);
    }

    public static long readMetric5(FrameMetrics m) {
        return m.getMetric(5);
    }

    public static long readMetric4(FrameMetrics m) {
        return m.getMetric(4);
    }

    public static long readMetric3(FrameMetrics m) {
        return m.getMetric(3);
    }

    public static long readMetric2(FrameMetrics m) {
        return m.getMetric(2);
    }

    public static long readMetric1(FrameMetrics m) {
        return m.getMetric(1);
    }

    public static long readMetric0(FrameMetrics m) {
        return m.getMetric(0);
    }

    public static PointerIcon getHandPointerIcon(Context context) {
        return PointerIcon.getSystemIcon(context, PointerIcon.TYPE_HAND);
    }

    public static void setGeneratedRepliesAllowed(Notification.Action.Builder builder, boolean allow) {
        builder.setAllowGeneratedReplies(allow);
    }

    public static void clearRemoteInputHistory(Notification.Builder builder) {
        // The cast fixes the null argument's static type as CharSequence[] to clear the history.
        builder.setRemoteInputHistory((CharSequence[]) null);
    }

    public static void removeMatchingFromList(ArrayList<WeakReference<WebView>> list,
                                        WebViewRefMatcher matcher) {
        // Removes, in place, every element for which the matcher returns true; the remaining
        // elements keep their order.
        list.removeIf(matcher);
    }

    public static void removeMatchingFromSet(LinkedHashSet<WeakReference<WebView>> set,
                                       WebViewRefMatcher matcher) {
        set.removeIf(matcher);
    }

    /**
     * Raw CompletableFuture: complete returns false and leaves the future unchanged if it is
     * already done, and that result is dropped here, as in failFuture.
     */
    public static void completeFuture(CompletableFuture future, Object value) {
        future.complete(value);
    }

    public static void failFuture(CompletableFuture future, Throwable ex) {
        future.completeExceptionally(ex);
    }
}
