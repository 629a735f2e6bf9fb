/*
 * Table from ResetPasswordMode ordinals to case numbers: FOR_CHECKOUT_NORMAL gets 1,
 * FOR_CHECKOUT_INSTALLMENT gets 2, and any other constant stays 0; a NoSuchFieldError for a
 * missing constant is swallowed.
 */
package app.modules;

import com.app.core.enums.ResetPasswordMode;

public abstract class ResetPasswordModeMapping {
    public static final int[] $SwitchMap$com$app$core$enums$ResetPasswordMode;

    static {
        int[] mapping = new int[ResetPasswordMode.values().length];
        try {
            mapping[ResetPasswordMode.FOR_CHECKOUT_NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ResetPasswordMode.FOR_CHECKOUT_INSTALLMENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$app$core$enums$ResetPasswordMode = mapping;
    }
}
