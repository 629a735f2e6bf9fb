/*
 * Builds two static int tables, one per enum, that turn a constant's ordinal into a case number
 * starting at 1 so a switch can branch on that number. Both tables are filled once when the class
 * initializes. Any constant not listed keeps the default 0, which matches no case.
 */
package app.auth.phonenumber;

import com.app.core.enums.PhoneNumberMode;
import com.app.core.enums.VerificationMode;

// Ordinal lookup tables for switches over the phone number and verification modes
public abstract class PhoneNumberAndVerificationSwitchMaps {
    /**
     * Indexed by PhoneNumberMode ordinal; eight constants map to 1 through 8, e.g.
     * RESETTING_PASSWORD_FOR_NORMAL gives 3.
     */
    public static final int[] $SwitchMap$com$app$core$enums$PhoneNumberMode;
    /**
     * Indexed by VerificationMode ordinal; its numbering is independent of the PhoneNumberMode
     * table, so the same number stands for different constants in each.
     */
    public static final int[] $SwitchMap$com$app$core$enums$VerificationMode;

    static {
        // Sized from values() so every ordinal of the enum has a slot, even for constants that get
        // no case number.
        int[] iArr = new int[PhoneNumberMode.values().length];
        // Each assignment sits in its own try so that a constant absent from the enum at run time,
        // which raises NoSuchFieldError, leaves only that slot at 0 while the rest are still
        // filled.
        try {
            iArr[PhoneNumberMode.NORMAL_REGISTRATION_CHANGE_NUMBER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PhoneNumberMode.CHECKOUT_REGISTRATION_CHANGE_NUMBER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PhoneNumberMode.RESETTING_PASSWORD_FOR_NORMAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PhoneNumberMode.RESETTING_PASSWORD_FOR_SOCIAL_ACCOUNT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PhoneNumberMode.INSTALLMENT_REGISTRATION_CHANGE_NUMBER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PhoneNumberMode.VERIFY_SOCIAL_ACCOUNT_BY_PHONE_NUMBER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PhoneNumberMode.RESETTING_PASSWORD_FOR_CHECKOUT_INSTALLMENT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PhoneNumberMode.RESETTING_PASSWORD_FOR_CHECKOUT_NORMAL.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$app$core$enums$PhoneNumberMode = iArr;
        int[] iArr2 = new int[VerificationMode.values().length];
        try {
            iArr2[VerificationMode.RESETTING_PASSWORD_NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[VerificationMode.RESETTING_PASSWORD_SOCIAL_ACCOUNT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[VerificationMode.RESETTING_PASSWORD_CHECKOUT_INSTALLMENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[VerificationMode.RESETTING_PASSWORD_CHECKOUT_NORMAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[VerificationMode.CHECKOUT_REGISTRATION_CHANGE_PHONE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[VerificationMode.INSTALLMENT_REGISTRATION_CHANGE_PHONE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[VerificationMode.NORMAL_REGISTRATION_CHANGE_PHONE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[VerificationMode.VERIFY_SOCIAL_ACCOUNT_BY_PHONE_NUMBER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$app$core$enums$VerificationMode = iArr2;
    }
}
