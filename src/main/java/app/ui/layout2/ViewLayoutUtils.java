/*
 * Collects static helpers: a size resolver for a view, small string builders, a Bundle key check
 * and a seeded hash. resolveMeasureSpec works out the width first and the height second by the
 * same rule. It returns null as soon as one side has no usable value.
 */
package app.ui.layout2;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import coil.size.Dimension;
import coil.size.Size;
import coil.size.ViewSizeResolver;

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
    public static Size resolveMeasureSpec(ViewSizeResolver input) {
        Dimension widthSpec;
        Dimension.Pixels dimensionSize;
        View view = input.getView();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Missing layout params count as -1, the MATCH_PARENT value, so the measured width is used
        // instead.
        int layoutWidth = layoutParams != null ? layoutParams.width : -1;
        int width = view.getWidth();
        boolean includePadding = input.getSubtractPadding();
        int horizontalPadding = includePadding ? view.getPaddingRight() + view.getPaddingLeft() : 0;
        Dimension sizeSpec = Dimension.Undefined.INSTANCE;
        // WRAP_CONTENT (-2) gives an undefined width rather than pixels.
        if (layoutWidth == -2) {
            widthSpec = sizeSpec;
        } else {
            int innerWidth = layoutWidth - horizontalPadding;
            // For example, a width of 300 with 20 padding on each side gives 260 pixels.
            // MATCH_PARENT gives -41 with the same padding, which is not positive, so a measured
            // width of 500 yields 460.
            if (innerWidth > 0) {
                dimensionSize = new Dimension.Pixels(innerWidth);
            } else {
                int measuredInnerWidth = width - horizontalPadding;
                dimensionSize = measuredInnerWidth > 0 ? new Dimension.Pixels(measuredInnerWidth) : null;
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
        // The height starts as the Undefined value from the width step, so a WRAP_CONTENT height
        // keeps it.
        if (layoutHeight != -2) {
            int innerHeight = layoutHeight - verticalPadding;
            if (innerHeight > 0) {
                sizeSpec = new Dimension.Pixels(innerHeight);
            } else {
                int measuredInnerHeight = height - verticalPadding;
                sizeSpec = measuredInnerHeight > 0 ? new Dimension.Pixels(measuredInnerHeight) : null;
            }
        }
        if (sizeSpec == null) {
            return null;
        }
        return new Size(widthSpec, sizeSpec);
    }

    public static String newStringChecked(int i, String str, String str2) {
        // The int only sets the builder's starting capacity and adds no text, so the result holds
        // just str.
        String sb = new StringBuilder(i).append(str).toString();
        q_2.m(sb, str2);
        return sb;
    }

    public static String appendDouble(StringBuilder sb, Double d, String str) {
        // Appends to the caller's builder, so its contents change; a null d appends "null".
        sb.append((Object) d);
        sb.append(str);
        return sb.toString();
    }

    public static String appendBoolean(StringBuilder sb, boolean z, String str) {
        sb.append(z);
        sb.append(str);
        return sb.toString();
    }

    public static boolean hasBundleKey(Bundle bundle, String str, Class cls, String str2) {
        q_2.n(bundle, str);
        // The class loader is set before the lookup so that values unparcelled from the bundle
        // resolve with cls's loader.
        bundle.setClassLoader(cls.getClassLoader());
        return bundle.containsKey(str2);
    }

    public static int hashWithSeed(String str, int i, int i2) {
        // Overflow wraps silently; for example, "a" has hash 97, so seed 1 and multiplier 31 give
        // 98 * 31 = 3038.
        return (str.hashCode() + i) * i2;
    }

    public static void noOpFirst() {
    }

    public static void noOpSecond() {
    }
}
