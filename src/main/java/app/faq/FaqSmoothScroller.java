package app.faq;

import android.content.Context;
import android.util.DisplayMetrics;

import app.catalog.l0_2;

import wg.q_2;

public final class FaqSmoothScroller extends l0_2 {
    public FaqSmoothScroller(Context context) {
        super(context);
    }

    @Override
    public final float c(DisplayMetrics displayMetrics) {
        q_2.n(displayMetrics, "displayMetrics");
        // The result scales inversely with screen density: 160 dpi gives 0.625, and 400 dpi gives
        // 0.25.
        return 100.0f / displayMetrics.densityDpi;
    }
}
