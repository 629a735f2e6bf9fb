/*
 * Lookup table from ResetPasswordMode ordinal to a switch case number: FOR_CHECKOUT_NORMAL maps to
 * 1, FOR_CHECKOUT_INSTALLMENT maps to 2, and every other constant keeps the default 0.
 */
package app.navigation2;

import com.app.core.enums.ResetPasswordMode;

public abstract class ResetPasswordModeMapping {
    public static final int[] $SwitchMap$com$app$core$enums$ResetPasswordMode;

    static {
        int[] iArr = new int[ResetPasswordMode.values().length];
        // Catching NoSuchFieldError lets the class load even if the runtime enum lacks this
        // constant, in which case its slot just stays 0.
        try {
            iArr[ResetPasswordMode.FOR_CHECKOUT_NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ResetPasswordMode.FOR_CHECKOUT_INSTALLMENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$app$core$enums$ResetPasswordMode = iArr;
    }
}
