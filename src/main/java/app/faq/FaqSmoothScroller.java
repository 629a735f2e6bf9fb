/*
 * LinearSmoothScroller whose scroll speed scales with screen density, so the time taken per
 * physical inch stays the same on every screen.
 */
package app.faq;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

import kotlin.jvm.internal.Intrinsics;

public final class FaqSmoothScroller extends LinearSmoothScroller {
    public FaqSmoothScroller(Context context) {
        super(context);
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        Intrinsics.checkNotNullParameter(displayMetrics, "displayMetrics");
        // Milliseconds per pixel is 100 divided by densityDpi, so one inch always takes 100 ms:
        // for example 100/160 = 0.625 ms per pixel at 160 dpi and about 0.208 ms at 480 dpi.
        return 100.0f / displayMetrics.densityDpi;
    }
}
