/*
 * No-argument function that reads values from the bottom sheet's arguments, with the kind fixed at
 * construction choosing which. Kind 0 returns the mode and kind 1 the phone number, both taken
 * from the VerifyOtpInstallmentData held by sheet.argFirst. Each falls back to a default when
 * either the data or the field is null. Any other kind loads that data itself from the fragment's
 * Bundle under verify_otp_phone_key, or returns null when there are no arguments.
 */
package app.verifyotp;

import android.os.Build;
import android.os.Bundle;

import com.app.core.enums.VerifyNumberForInstallmentsMode;
import com.app.core.models.VerifyOtpInstallmentData;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class VerifyOtpStateGetter extends Lambda implements Function0 {
    public final int kind;
    public final VerifyOtpInstallmentsBottomSheet sheet;

    public VerifyOtpStateGetter(VerifyOtpInstallmentsBottomSheet verifyOtpInstallmentsBottomSheet, int i) {
        super(0);
        this.kind = i;
        this.sheet = verifyOtpInstallmentsBottomSheet;
    }

    @Override
    public final Object invoke() {
        String rawPhone;
        VerifyNumberForInstallmentsMode mode;
        switch (this.kind) {
            case 0:
                VerifyOtpInstallmentData verifyOtpInstallmentData = (VerifyOtpInstallmentData) this.sheet.argFirst.getValue();
                // Null data or a null mode both yield VERIFY_NUMBER_FOR_INSTALLMENTS.
                return (verifyOtpInstallmentData == null || (mode = verifyOtpInstallmentData.getMode()) == null) ? VerifyNumberForInstallmentsMode.VERIFY_NUMBER_FOR_INSTALLMENTS : mode;
            case 1:
                VerifyOtpInstallmentData verifyOtpInstallmentData2 = (VerifyOtpInstallmentData) this.sheet.argFirst.getValue();
                // Missing data or a missing phone number gives an empty string rather than null.
                return (verifyOtpInstallmentData2 == null || (rawPhone = verifyOtpInstallmentData2.getPhoneNumber()) == null) ? "" : rawPhone;
            default:
                // The class-typed getParcelable exists from API 33; older releases use the untyped
                // call plus a cast.
                if (Build.VERSION.SDK_INT >= 33) {
                    Bundle bundle = this.sheet.getArguments();
                    if (bundle != null) {
                        return bundle.getParcelable("verify_otp_phone_key", VerifyOtpInstallmentData.class);
                    }
                } else {
                    Bundle bundle2 = this.sheet.getArguments();
                    if (bundle2 != null) {
                        return (VerifyOtpInstallmentData) bundle2.getParcelable("verify_otp_phone_key");
                    }
                }
                // Reached only when getArguments returned null, giving a null result.
                break;
        }
        return null;
    }
}
