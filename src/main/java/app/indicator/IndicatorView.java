/*
 * Page indicator view that sizes and draws itself through an IndicatorDrawer built from the
 * current options. refreshIndicator rebuilds the drawer, re-attaches the page callback and copies
 * the ViewPager2 adapter's item count into the options, then requests layout and redraw. onMeasure
 * derives the strip length from that count, the item sizes and the spacing, and onDraw rotates the
 * canvas so one horizontal drawing serves the other orientations.
 */
package app.indicator;

import android.content.Context;
import android.graphics.Canvas;

import androidx.viewpager2.widget.ViewPager2;

import recycler.PageAdapter;

import java.util.List;

import checks.NullChecks;

import drawer.BaseDrawer;
import drawer.IndicatorDrawer;

import options.IndicatorOptions;

import view.IndicatorBase;

public final class IndicatorView extends IndicatorBase {
    /**
     * refreshIndicator replaces this drawer; setIndicatorOptions instead passes the new options to
     * the existing one.
     */
    public IndicatorDrawer drawer;

    public IndicatorView(Context context) {
        super(context, null, 0);
        NullChecks.checkParameterNotNull(context, "context");
        getMIndicatorOptions();
        this.drawer = new IndicatorDrawer(getMIndicatorOptions());
    }

    @Override
    public final void refreshIndicator() {
        this.drawer = new IndicatorDrawer(getMIndicatorOptions());
        ViewPager2 viewPager2 = this.viewPager;
        if (viewPager2 != null) {
            ((List) viewPager2.c.b).remove(this.pageCallback);
            ViewPager2 viewPager22 = this.viewPager;
            if (viewPager22 != null) {
                ((List) viewPager22.c.b).add(this.pageCallback);
            }
            ViewPager2 viewPager23 = this.viewPager;
            if (!(viewPager23 == null || viewPager23.getAdapter() == null)) {
                ViewPager2 viewPager24 = this.viewPager;
                if (viewPager24 != null) {
                    PageAdapter adapter = viewPager24.getAdapter();
                    if (adapter != null) {
                        int itemCount = adapter.getItemCount();
                        this.options.count = itemCount;
                    } else {
                        NullChecks.throwNullPointer();
                        throw null;
                    }
                } else {
                    NullChecks.throwNullPointer();
                    throw null;
                }
            }
        }
        // Count or drawer may have changed, so both size and pixels are recomputed.
        requestLayout();
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        float f;
        float f2;
        float f3;
        NullChecks.checkParameterNotNull(canvas, "canvas");
        super.onDraw(canvas);
        // Orientation 1 turns the canvas 90 degrees clockwise about (w/2, w/2), moving a point (x,
        // y) to (w - y, x). A strip drawn along x with thickness w then fills a view w wide and as
        // tall as the strip is long.
        if (getMIndicatorOptions().orientation == 1) {
            f3 = ((float) getWidth()) / 2.0f;
            f2 = ((float) getWidth()) / 2.0f;
            f = 90.0f;
            canvas.rotate(f, f3, f2);
        } else if (getMIndicatorOptions().orientation == 3) {
            f3 = ((float) getWidth()) / 2.0f;
            f2 = ((float) getHeight()) / 2.0f;
            f = 180.0f;
            canvas.rotate(f, f3, f2);
        }
        this.drawer.draw(canvas);
    }

    @Override
    public final void onMeasure(int i, int i2) {
        int i3;
        int i4;
        super.onMeasure(i, i2);
        IndicatorDrawer indicatorDrawer = this.drawer;
        IndicatorDrawer indicatorDrawer2 = indicatorDrawer;
        BaseDrawer baseDrawer = indicatorDrawer2.base;
        if (baseDrawer != null) {
            IndicatorOptions options = baseDrawer.options;
            float f = options.itemWidth;
            float f2 = options.itemHeight;
            baseDrawer.max = f < f2 ? f2 : f;
            baseDrawer.min = f > f2 ? f2 : f;
            IndicatorOptions options2 = baseDrawer.options;
            int i5 = options2.count;
            float spacing = options2.spacing;
            int i7 = i5 - 1;
            // Length along the indicator axis: all items plus the gaps between them
            if (options2.orientation == 1) {
                i3 = baseDrawer.getSize();
                // Example: count 3, items 20 by 10, spacing 8 gives 2*10 + 2*8 + 20 + 6 = 62.
                // Count 0 makes the factor -1, giving 20 - 10 - 8 + 6 = 8.
                i4 = ((int) ((((float) i7) * baseDrawer.min) + ((spacing * ((float) i7)) + baseDrawer.max))) + 6;
            } else {
                i4 = baseDrawer.getSize();
                i3 = ((int) ((((float) i7) * baseDrawer.min) + ((spacing * ((float) i7)) + baseDrawer.max))) + 6;
            }
            baseDrawer.size.width = i3;
            baseDrawer.size.height = i4;
            setMeasuredDimension(i3, i4);
            return;
        }
        // Reached only when the drawer has no base drawer, which is reported as an uninitialized
        // mIDrawer.
        NullChecks.throwUninitialized("mIDrawer");
        throw null;
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        this.drawer.getClass();
    }

    @Override
    public void setIndicatorOptions(IndicatorOptions options) {
        NullChecks.checkParameterNotNull(options, "options");
        super.setIndicatorOptions(options);
        IndicatorDrawer indicatorDrawer = this.drawer;
        indicatorDrawer.getClass();
        indicatorDrawer.setOptions(options);
    }

    /**
     * Only stores the value and requests no layout or redraw, so the change shows after the next
     * measure and draw.
     */
    public final void setOrientation(int i) {
        getMIndicatorOptions().orientation = i;
    }
}
