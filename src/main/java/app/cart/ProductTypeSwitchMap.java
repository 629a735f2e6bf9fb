/*
 * Maps each ProductType ordinal to a case number: SIMPLE 1, BUNDLE 2, CONFIGURABLE 3. Switch
 * statements branch on it; any other ordinal stays 0.
 */
package app.cart;

import catalog.ProductType;

public abstract class ProductTypeSwitchMap {
    public static final int[] $SwitchMap$qi$ProductType;

    static {
        int[] iArr = new int[ProductType.values().length];
        // If a constant is missing at runtime, its slot stays 0 instead of class initialization
        // failing.
        try {
            iArr[ProductType.SIMPLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ProductType.BUNDLE.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[ProductType.CONFIGURABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$qi$ProductType = iArr;
    }
}
