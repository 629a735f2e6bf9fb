/*
 * Immutable holder of the reset-password mode, phone number and otp; the constructor rejects a
 * null for any of the three, so the fields are never null.
 */
package app.navigation2;

import com.app.core.enums.ResetPasswordMode;

import kotlin.jvm.internal.Intrinsics;

public final class ResetPasswordData {
    public final ResetPasswordMode mode;
    public final String phoneNumber;
    public final String otp;

    public ResetPasswordData(ResetPasswordMode mode2, String phoneNumber2, String otp2) {
        Intrinsics.checkNotNullParameter(mode2, "mode");
        Intrinsics.checkNotNullParameter(phoneNumber2, "phoneNumber");
        Intrinsics.checkNotNullParameter(otp2, "otp");
        this.mode = mode2;
        this.phoneNumber = phoneNumber2;
        this.otp = otp2;
    }
}
