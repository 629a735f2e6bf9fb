/*
 * Builds the same ProductType ordinal table as ProductTypeOrdinalMapping: SIMPLE is 1, BUNDLE 2,
 * CONFIGURABLE 3, and others 0. Each entry is guarded with a NoSuchFieldError catch so the array
 * still initialises.
 */
package app.productdetails2;

import catalog.ProductType;

public abstract class ProductTypeOrdinalMappingHolder {
    public static final int[] $SwitchMap$catalog$ProductType;

    static {
        // The table is sized to ProductType.values(), so ordinal lookups stay in range.
        int[] ordinals = new int[ProductType.values().length];
        try {
            ordinals[ProductType.SIMPLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ProductType.BUNDLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ProductType.CONFIGURABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$catalog$ProductType = ordinals;
    }
}
