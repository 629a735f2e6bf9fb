/*
 * Ordinal table for ProductType in which only SIMPLE maps to 1 and every other type stays 0. If
 * SIMPLE is absent, the error is caught and every slot stays 0.
 */
package app.click;

import catalog.ProductType;

public abstract class SimpleProductTypeSwitchMap {
    public static final int[] $SwitchMap$catalog$ProductType;

    static {
        int[] mapping = new int[ProductType.values().length];
        try {
            mapping[ProductType.SIMPLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$catalog$ProductType = mapping;
    }
}
