/*
 * Maps PhoneNumberMode ordinals to case numbers 1 to 4 for the four modes that change or verify a
 * number; every other mode's slot stays 0.
 */
package app.auth.phonenumber;

import com.app.core.enums.PhoneNumberMode;

// Ordinal lookup table for switches over the phone number mode
public abstract class PhoneNumberModeSwitchMaps {
    public static final int[] $SwitchMap$com$app$core$enums$PhoneNumberMode;

    static {
        // Sized from values() so any ordinal can be looked up; each try leaves only its own slot
        // at 0 if that constant is absent.
        int[] iArr = new int[PhoneNumberMode.values().length];
        try {
            iArr[PhoneNumberMode.NORMAL_REGISTRATION_CHANGE_NUMBER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PhoneNumberMode.CHECKOUT_REGISTRATION_CHANGE_NUMBER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PhoneNumberMode.INSTALLMENT_REGISTRATION_CHANGE_NUMBER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PhoneNumberMode.VERIFY_SOCIAL_ACCOUNT_BY_PHONE_NUMBER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$app$core$enums$PhoneNumberMode = iArr;
    }
}
