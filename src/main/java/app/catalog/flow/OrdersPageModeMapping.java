/*
 * Maps each OrdersPageMode constant, by ordinal, to the case number 1, 2 or 3 that a switch over
 * the enum uses.
 */
package app.catalog.flow;

import com.app.core.enums.OrdersPageMode;

public abstract class OrdersPageModeMapping {
    // Switch table for the OrdersPageMode constants.
    public static final int[] $SwitchMap$com$app$core$enums$OrdersPageMode;

    static {
        // The array is sized by values().length, so every ordinal has a slot. A constant missing
        // at run time leaves its slot at 0, because its NoSuchFieldError is caught.
        int[] ordinals = new int[OrdersPageMode.values().length];
        try {
            ordinals[OrdersPageMode.ALL_ORDERS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[OrdersPageMode.PAST_ORDERS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[OrdersPageMode.CURRENT_ORDERS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$app$core$enums$OrdersPageMode = ordinals;
    }
}
