/*
 * Layout parameters for children of a LinearLayout that default to wrap_content in both
 * dimensions, whether they are built in code or inflated from XML attributes.
 */
package app.cartui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import kotlin.jvm.internal.Intrinsics;

public final class BaseLayoutParams extends LinearLayout.LayoutParams {
    public BaseLayoutParams() {
        // -2 is wrap_content for both width and height, the same value setBaseAttributes falls
        // back to.
        super(-2, -2);
    }

    public BaseLayoutParams(Context c, AttributeSet attributeSet) {
        super(c, attributeSet);
    }

    // Missing width or height attributes fall back to wrap_content instead of throwing
    @Override
    public final void setBaseAttributes(TypedArray a, int widthAttr, int heightAttr) {
        Intrinsics.checkNotNullParameter(a, "a");
        width = a.hasValue(widthAttr) ? a.getLayoutDimension(widthAttr, "layout_width") : -2;
        height = a.hasValue(heightAttr) ? a.getLayoutDimension(heightAttr, "layout_height") : -2;
    }
}
