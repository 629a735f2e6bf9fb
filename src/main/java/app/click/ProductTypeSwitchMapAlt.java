/*
 * Builds, once in its static initializer, an ordinal table for ProductType: SIMPLE 1, BUNDLE 2,
 * CONFIGURABLE 3, and 0 for every other constant.
 */
package app.click;

import catalog.ProductType;

public abstract class ProductTypeSwitchMapAlt {
    public static final int[] $SwitchMap$catalog$ProductType;

    static {
        int[] mapping = new int[ProductType.values().length];
        // Catching NoSuchFieldError around each entry lets the table load even if one of these
        // constants is absent.
        try {
            mapping[ProductType.SIMPLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProductType.BUNDLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProductType.CONFIGURABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$catalog$ProductType = mapping;
    }
}
