/*
 * A lookup from each ProductType ordinal to a switch index: SIMPLE is 1, BUNDLE 2 and CONFIGURABLE
 * 3. Any other constant keeps 0. Each NoSuchFieldError catch lets the table still build if
 * ProductType lacks that constant at runtime.
 */
package app.productdetails2;

import catalog.ProductType;

public abstract class ProductTypeOrdinalMapping {
    public static final int[] $SwitchMap$catalog$ProductType;

    static {
        // The table has one slot per ProductType constant, so every ordinal is a valid index.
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
