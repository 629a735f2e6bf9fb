package com.app.features.filter;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.slider.RangeSlider;

/** The filter screen's one gesture that ScreenHost has no action for: a finger sliding a range slider's thumb. */
public final class FilterScreens {
    private FilterScreens() {
    }

    /**
     * Slides the slider's thumb nearest the value {@code from} to the value {@code to}, as a finger does through
     * the window: down on that thumb, moves along the track, up. Fails when the slider is not shown.
     */
    public static void slide(RangeSlider slider, float from, float to) {
        shadowOf(Looper.getMainLooper()).idle();
        slider.requestRectangleOnScreen(new Rect(0, 0, slider.getWidth(), slider.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        if (!slider.isShown() || slider.getWidth() == 0 || slider.getHeight() == 0) {
            throw new AssertionError("not shown to the user: " + slider);
        }
        int[] at = new int[2];
        slider.getLocationInWindow(at);
        float y = at[1] + slider.getHeight() / 2f;
        float startX = at[0] + trackX(slider, from);
        float endX = at[0] + trackX(slider, to);
        View root = slider.getRootView();
        long down = SystemClock.uptimeMillis();
        send(root, down, down, MotionEvent.ACTION_DOWN, startX, y);
        for (int step = 1; step <= 10; step++) {
            send(root, down, down + step * 20, MotionEvent.ACTION_MOVE, startX + (endX - startX) * step / 10f, y);
        }
        send(root, down, down + 240, MotionEvent.ACTION_UP, endX, y);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static float trackX(RangeSlider slider, float value) {
        return slider.getTrackSidePadding() + (value - slider.getValueFrom()) / (slider.getValueTo() - slider.getValueFrom()) * slider.getTrackWidth();
    }

    private static void send(View root, long downTime, long time, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(downTime, time, action, x, y, 0);
        root.dispatchTouchEvent(event);
        event.recycle();
    }
}
