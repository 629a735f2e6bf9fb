/*
 * Table from each LoginMode ordinal to a case number from 1 to 4, used by switches over LoginMode;
 * for example, the slot at CHECKOUT.ordinal() holds 1. Slots for other constants stay 0, and a
 * NoSuchFieldError for a missing constant is swallowed so the remaining entries are still filled.
 */
package app.modules;

import com.app.core.enums.LoginMode;

public abstract class LoginModeMapping {
    public static final int[] $SwitchMap$com$app$core$enums$LoginMode;

    static {
        int[] mapping = new int[LoginMode.values().length];
        try {
            mapping[LoginMode.CHECKOUT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LoginMode.NORMAL_LOGIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LoginMode.PRODUCT_DETAILS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LoginMode.OLD_CUSTOMER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$app$core$enums$LoginMode = mapping;
    }
}
