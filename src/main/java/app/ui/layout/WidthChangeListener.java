/*
 * Runs the callback with the view each time a layout pass reports a new positive size. It stops
 * listening once a pass reports the same width as the last one. For example, with measured widths
 * 0, 300, 300, the first pass does nothing, the second records 300 and calls back, and the third
 * removes the listener.
 */
package app.ui.layout;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function1;

public final class WidthChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final Function1 callback;
    /**
     * Null until the first pass where both width and height are positive. After that it holds the
     * width the callback was last run for.
     */
    public Integer lastWidth;
    public final View view;

    public WidthChangeListener(View view, Function1 callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void onGlobalLayout() {
        View view = this.view;
        Integer lastWidth = this.lastWidth;
        // Only once a width has been recorded can a pass with that same width detach the listener.
        // This holds even if the height has since dropped to zero.
        if (lastWidth != null) {
            int measuredWidth = view.getMeasuredWidth();
            if (lastWidth != null && lastWidth.intValue() == measuredWidth) {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                return;
            }
        }
        // Passes where either size is zero are ignored, so the callback never sees an unmeasured
        // view. If the width changes, for example from 300 to 400, the callback runs again.
        if (view.getMeasuredWidth() > 0 && view.getMeasuredHeight() > 0) {
            Integer previousWidth = this.lastWidth;
            int currentWidth = view.getMeasuredWidth();
            if (previousWidth == null || previousWidth.intValue() != currentWidth) {
                this.lastWidth = Integer.valueOf(view.getMeasuredWidth());
                this.callback.invoke(view);
            }
        }
    }
}
