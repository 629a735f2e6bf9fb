/*
 * Navigates from a PhoneNumberFragment through its nav controller, using a
 * PhoneNumberToChangePasswordAction built from the reset mode, phone number and otp.
 */
package app.modules;

import com.app.core.enums.ResetPasswordMode;
import com.app.features.auth.phonenumber.PhoneNumberFragment;

import kotlin.jvm.internal.Intrinsics;

import app.auth.phonenumber.PhoneNumberToChangePasswordAction;

import navigation.NavigationUtils;

public final class OtpNavigation {
    
    public static void navigateToOtp(PhoneNumberFragment fragment, String phoneNumber, String otp, ResetPasswordMode mode) {
        // All four arguments are required; a null one throws before any navigation happens.
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(otp, "otp");
        Intrinsics.checkNotNullParameter(mode, "mode");
        
        // The action takes its arguments in the order mode, phone number, then otp.
        NavigationUtils.findNavController(fragment)
            .navigate(new PhoneNumberToChangePasswordAction(mode, phoneNumber, otp));
    }
}
