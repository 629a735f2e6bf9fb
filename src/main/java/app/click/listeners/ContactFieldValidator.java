/*
 * Validates login input and shows the result on the field: kind 0 checks the phone-or-email entry
 * and any other kind the password. On acceptance, validate clears the field's error and returns
 * true. Otherwise it sets a string-resource error message and returns false, so one call gives
 * callers both a flag and visible feedback.
 */
package app.click.listeners;

import android.text.TextUtils;
import android.util.Patterns;

import java.util.regex.Pattern;

import app.cartui.InputValidator;

import com.app.ui.EditField;
import com.rayashop.store.R;

import kotlin.jvm.internal.Intrinsics;

public final class ContactFieldValidator implements InputValidator {

    public final int kind;

    public final BaseLoginFragment screen;

    public ContactFieldValidator(BaseLoginFragment baseLoginFragment, int i) {
        this.kind = i;
        this.screen = baseLoginFragment;
    }

    @Override
    public final boolean validate(String str) {
        EditField editField;
        int i;
        boolean z = true;
        switch (this.kind) {
            case 0:
                BaseLoginFragment baseLoginFragment = this.screen;
                int i2 = BaseLoginFragment.DEFAULT_MODE2;
                Intrinsics.checkNotNullParameter(baseLoginFragment, "this$0");
                Intrinsics.checkNotNullParameter(str, "text");
                // Empty input reports the required-field error before any format check runs.
                if (str.length() == 0) {
                    editField = baseLoginFragment.getPhoneOrEmailField();
                    i = R.string.fieldrequired;
                } else if (TextUtils.isDigitsOnly(str.startsWith("+") ? str.substring(1) : str) && !Pattern.compile("^(\\+201|01)[0-9]{9}").matcher(str).matches()) {
                    editField = baseLoginFragment.getPhoneOrEmailField();
                    i = R.string.invalid_phone_number;
                } else {
                    // Only valid phone input or a matching email address gets here. Anything
                    // else is reported as an invalid email.
                    if (TextUtils.isDigitsOnly(str.startsWith("+") ? str.substring(1) : str) || Patterns.EMAIL_ADDRESS.matcher(str).matches()) {
                        baseLoginFragment.getPhoneOrEmailField().clearError();
                        return z;
                    }
                    editField = baseLoginFragment.getPhoneOrEmailField();
                    i = R.string.invalid_email_address;
                }
                editField.setErrorMessage(i);
                return false;
            default:
                BaseLoginFragment baseLoginFragment2 = this.screen;
                int i3 = BaseLoginFragment.DEFAULT_MODE2;
                Intrinsics.checkNotNullParameter(baseLoginFragment2, "this$0");
                Intrinsics.checkNotNullParameter(str, "text");
                EditField passwordField = baseLoginFragment2.getPasswordField();
                // The password case only checks for presence, so any non-empty text, even spaces
                // alone, is accepted.
                if (str.length() == 0) {
                    passwordField.setErrorMessage(R.string.fieldrequired);
                    z = false;
                } else {
                    passwordField.clearError();
                }
                return z;
        }
    }
}
