package app.ui.layout2;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import an.ValueReader;

import com.google.android.gms.internal.firebase_auth_api.jb_2;
import com.google.android.gms.internal.measurement.w_2;

import fa.BaseState;

import java.util.ArrayList;

import v3.DimensionSize;
import v3.MeasureSpecPair;
import v3.SizeSpec;
import v3.ViewMeasureInput;

import wg.q_2;

/**
 * Static helpers; among them one that resolves a view's width and height from its layout params
 * or from its current size.
 */
public abstract class ViewLayoutUtils {

    /**
    * Resolves the width and height specs of the input's view. Returns null if either of them
    * cannot be resolved.
    */
    public static MeasureSpecPair resolveMeasureSpec(ViewMeasureInput input) {
        BaseState widthSpec;
        DimensionSize dimensionSize;
        View view = input.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Missing layout params count as -1, which is MATCH_PARENT. That makes the inner width
        // negative, so the view's current width is used instead.
        int layoutWidth = layoutParams != null ? layoutParams.width : -1;
        int width = view.getWidth();
        boolean includePadding = input.includePadding;
        // Padding is subtracted only when the input asks for it.
        int horizontalPadding = includePadding ? view.getPaddingRight() + view.getPaddingLeft() : 0;
        BaseState sizeSpec = SizeSpec.WRAP_CONTENT;
        // -2 is WRAP_CONTENT. It maps straight to the wrap spec, and padding and current size are
        // not consulted.
        if (layoutWidth == -2) {
            widthSpec = sizeSpec;
        } else {
            // Example: layout width 300 with padding 16 + 16 gives 268. A result of zero or less
            // falls back to the current width.
            int innerWidth = layoutWidth - horizontalPadding;
            if (innerWidth > 0) {
                dimensionSize = new DimensionSize(innerWidth);
            } else {
                int measuredInnerWidth = width - horizontalPadding;
                // A view that has not been laid out has width 0. This gives null, so the whole
                // result is null.
                dimensionSize = measuredInnerWidth > 0 ? new DimensionSize(measuredInnerWidth) : null;
            }
            widthSpec = dimensionSize;
        }
        if (widthSpec == null) {
            return null;
        }
        ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
        int layoutHeight = layoutParams2 != null ? layoutParams2.height : -1;
        int height = view.getHeight();
        int verticalPadding = includePadding ? view.getPaddingBottom() + view.getPaddingTop() : 0;
        // Height follows the same rules as width. sizeSpec already holds WRAP_CONTENT, so -2 keeps
        // it.
        if (layoutHeight != -2) {
            int innerHeight = layoutHeight - verticalPadding;
            if (innerHeight > 0) {
                sizeSpec = new DimensionSize(innerHeight);
            } else {
                int measuredInnerHeight = height - verticalPadding;
                sizeSpec = measuredInnerHeight > 0 ? new DimensionSize(measuredInnerHeight) : null;
            }
        }
        if (sizeSpec == null) {
            return null;
        }
        return new MeasureSpecPair(widthSpec, sizeSpec);
    }

    public static Object getFromList(w_2 kind, int i, ArrayList arrayList, int index) {
        jb_2.i0(kind.name(), i, arrayList);
        return arrayList.get(index);
    }

    public static String newStringChecked(int i, String str, String str2) {
        // The StringBuilder argument only sets the initial capacity and never changes the text.
        String sb = new StringBuilder(i).append(str).toString();
        q_2.m(sb, str2);
        return sb;
    }

    public static String appendDouble(StringBuilder sb, Double d, String str) {
        // A null Double is appended as "null".
        sb.append((Object) d);
        sb.append(str);
        return sb.toString();
    }

    public static String appendBoolean(StringBuilder sb, boolean z, String str) {
        sb.append(z);
        sb.append(str);
        return sb.toString();
    }

    public static boolean getBooleanOrFail(ValueReader reader, int i, String str) {
        Boolean c = reader.c(i);
        q_2.m(c, str);
        return c.booleanValue();
    }

    public static boolean hasBundleKey(Bundle bundle, String str, Class cls, String str2) {
        q_2.n(bundle, str);
        // The class loader is set before the lookup so that custom Parcelable values in the bundle
        // can be unparcelled.
        bundle.setClassLoader(cls.getClassLoader());
        return bundle.containsKey(str2);
    }

    public static int hashWithSeed(String str, int i, int i2) {
        // Example: ("a", 1, 31) gives (97 + 1) * 31 = 3038. The int product wraps on overflow.
        return (str.hashCode() + i) * i2;
    }

    public static void noOpFirst() {
    }

    public static void noOpSecond() {
    }
}
