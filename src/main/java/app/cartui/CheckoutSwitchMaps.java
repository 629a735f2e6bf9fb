/*
 * Builds lookup tables that map the ordinal of each CheckoutType and CheckoutStep constant to a
 * fixed small case number, so switches keep working if the enums are reordered. Both tables are
 * filled once, when the class loads.
 */
package app.cartui;

import com.app.core.enums.CheckoutType;

public abstract class CheckoutSwitchMaps {
    public static final int[] $SwitchMap$com$app$core$enums$CheckoutType;
    public static final int[] $SwitchMap$app$cartui$CheckoutStep;

    static {
        // Sized by the enum's current constant count, so every ordinal has a slot; any ordinal not
        // assigned keeps 0.
        int[] checkoutTypes = new int[CheckoutType.values().length];
        // Each assignment is guarded on its own: if a constant no longer exists, NoSuchFieldError
        // is swallowed and only that slot stays 0.
        try {
            checkoutTypes[CheckoutType.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            checkoutTypes[CheckoutType.INSTALLMENTS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$app$core$enums$CheckoutType = checkoutTypes;
        int[] checkoutSteps = new int[CheckoutStep.values().length];
        try {
            checkoutSteps[CheckoutStep.SHIPPING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            checkoutSteps[CheckoutStep.PAYMENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            checkoutSteps[CheckoutStep.INSTALLMENTS_PLAN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            checkoutSteps[CheckoutStep.INSTALLMENTS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$cartui$CheckoutStep = checkoutSteps;
    }
}
