/*
 * Predicate over weak WebView references, built from a WebView and a mode and passed to removeIf
 * by AndroidCompat.
 */
package app.lambdas;

import android.webkit.WebView;

import java.lang.ref.WeakReference;
import java.util.function.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewRefMatcher implements Predicate<WeakReference<WebView>> {
    public final int mode;
    public final WebView webView;

    // Matches references that point to this WebView; every mode behaves the same.
    @Override
    public final boolean test(WeakReference<WebView> it) {
        // it.get() returns null once the referent is collected, and areEqual treats two nulls as
        // equal. So cleared references match only when webView is null.
        return switch (mode) {
            case 0 -> Intrinsics.areEqual(it.get(), webView);
            case 1 -> Intrinsics.areEqual(it.get(), webView);
            case 2 -> Intrinsics.areEqual(it.get(), webView);
            default -> Intrinsics.areEqual(it.get(), webView);
        };
    }

    public WebViewRefMatcher(WebView webView, int mode) {
        this.mode = mode;
        this.webView = webView;
    }
}
