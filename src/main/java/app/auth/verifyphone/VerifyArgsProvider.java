/*
 * Function0 suppliers for VerifyPhoneNumberFragment's arguments, one per kind. Kind 2 and above
 * read the VerifyPhoneData parcelable from the fragment's argument bundle. Kinds 0 and 1 read
 * flagArg.getValue() and extract the phone number or the mode from it. They substitute an empty
 * string or NORMAL_REGISTRATION when either the data or the field is missing.
 */
package app.auth.verifyphone;

import android.os.Build;
import android.os.Bundle;

import com.app.core.enums.VerificationMode;
import com.app.core.models.VerifyPhoneData;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class VerifyArgsProvider extends Lambda implements Function0 {

    public final int kind;
    public final VerifyPhoneNumberFragment fragment;

    public VerifyArgsProvider(VerifyPhoneNumberFragment verifyPhoneNumberFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = verifyPhoneNumberFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        VerifyPhoneNumberFragment verifyPhoneNumberFragment = this.fragment;
        switch (i) {
            case 0: {
                // This cast throws if flagArg holds anything other than a VerifyPhoneData or null.
                VerifyPhoneData verifyPhoneData = (VerifyPhoneData) verifyPhoneNumberFragment.flagArg.getValue();
                String phoneNumber = verifyPhoneData != null ? verifyPhoneData.getPhoneNumber() : null;
                // Absent data and a null number both end here, so this kind never returns null.
                if (phoneNumber == null) {
                    return "";
                }
                return phoneNumber;
            }
            case 1: {
                VerifyPhoneData verifyPhoneData = (VerifyPhoneData) verifyPhoneNumberFragment.flagArg.getValue();
                VerificationMode mode = verifyPhoneData != null ? verifyPhoneData.getMode() : null;
                // For example, data present with a null mode and no data at all both give
                // NORMAL_REGISTRATION.
                if (mode != null) {
                    return mode;
                }
                return VerificationMode.NORMAL_REGISTRATION;
            }
            default: {
                // Declared as Object so both SDK branches can share the single cast at the end.
                Object parcelable;
                // API 33 and later use the typed getParcelable. Earlier versions read key
                // "verify_code_key" with the untyped getParcelable. Both return null when bundle f
                // is absent.
                if (Build.VERSION.SDK_INT >= 33) {
                    Bundle bundle = verifyPhoneNumberFragment.getArguments();
                    if (bundle == null) {
                        return null;
                    }
                    parcelable = bundle.getParcelable("verify_code_key", VerifyPhoneData.class);
                } else {
                    Bundle bundle = verifyPhoneNumberFragment.getArguments();
                    if (bundle == null) {
                        return null;
                    }
                    parcelable = bundle.getParcelable("verify_code_key");
                }
                // A missing key yields null. A stored value of another type would fail this cast.
                return (VerifyPhoneData) parcelable;
            }
        }
    }
}
