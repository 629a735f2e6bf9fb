/*
 * Table indexed by ProductType ordinal that gives switch case numbers: SIMPLE 1, BUNDLE 2,
 * CONFIGURABLE 3, and 0 for any other type.
 */
package app.click;

import catalog.ProductType;

public abstract class ProductTypeSwitchMap {
    public static final int[] $SwitchMap$catalog$ProductType;

    static {
        int[] mapping = new int[ProductType.values().length];
        // Each entry catches NoSuchFieldError, so a missing constant leaves its slot at 0 and does
        // not stop class initialization.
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
