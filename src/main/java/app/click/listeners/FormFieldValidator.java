/*
 * Validates registration fields and shows the outcome on the matching EditField: kind 0 checks the
 * full name, 1 the email, 2 the phone and any other value the password. Each branch reports a
 * required-field error on empty text and otherwise applies its own format rule. It then either
 * clears the error and returns true, or sets a string-resource error and returns false. The empty
 * check runs first in every branch, so a blank field never shows the invalid-format text.
 */
package app.click.listeners;

import android.util.Patterns;

import java.util.regex.Pattern;

import app.cartui.InputValidator;

import com.app.ui.EditField;
import com.rayashop.store.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FormFieldValidator implements InputValidator {

    /**
     * Selects which field and rule validate uses; values above 2 and negatives all get the
     * password rule.
     */
    public final int kind;

    public final BaseRegisterFragment screen;

    public FormFieldValidator(BaseRegisterFragment baseRegisterFragment, int i) {
        this.kind = i;
        this.screen = baseRegisterFragment;
    }

    @Override
    public final boolean validate(String str) {
        EditField editField;
        int i;
        boolean z = true;
        switch (this.kind) {
            case 0:
                BaseRegisterFragment baseRegisterFragment = this.screen;
                int i2 = BaseRegisterFragment.DEFAULT_MODE3;
                Intrinsics.checkNotNullParameter(baseRegisterFragment, "this$0");
                Intrinsics.checkNotNullParameter(str, "text");
                if (str.length() == 0) {
                    editField = baseRegisterFragment.getFullNameField();
                    i = R.string.fieldrequired;
                } else {
                    // Requires at least two words made of ASCII letters or characters from the
                    // listed code-point ranges, joined by exactly one whitespace character, and
                    // the pattern is recompiled on every call. "Ab Cd" passes. "Ab" fails, and so
                    // do "Ab  Cd" with two spaces, "Ab Cd " with a trailing space, and any name
                    // with digits or hyphens.
                    boolean matchesRegex = Pattern.compile("^[\\u0600-\\u065F\\u066A-\\u06EF\\u06FA-\\u06FFa-zA-Z]+(?:\\s[\\u0600-\\u065F\\u066A-\\u06EF\\u06FA-\\u06FFa-zA-Z]+)+").matcher(str).matches();
                    editField = baseRegisterFragment.getFullNameField();
                    if (matchesRegex) {
                        editField.clearError();
                        return z;
                    }
                    i = R.string.invalid_name;
                }
                editField.setErrorMessage(i);
                return false;
            case 1:
                BaseRegisterFragment baseRegisterFragment2 = this.screen;
                int i3 = BaseRegisterFragment.DEFAULT_MODE3;
                Intrinsics.checkNotNullParameter(baseRegisterFragment2, "this$0");
                Intrinsics.checkNotNullParameter(str, "text");
                if (str.length() == 0) {
                    editField = baseRegisterFragment2.getEmailField();
                    i = R.string.fieldrequired;
                } else {
                    // Uses Android's built-in email pattern; unlike the login validator, a phone
                    // number is not accepted in this field.
                    boolean matches = Patterns.EMAIL_ADDRESS.matcher(str).matches();
                    editField = baseRegisterFragment2.getEmailField();
                    if (matches) {
                        editField.clearError();
                        return z;
                    }
                    i = R.string.invalid_email_address;
                }
                editField.setErrorMessage(i);
                return false;
            case 2:
                BaseRegisterFragment baseRegisterFragment3 = this.screen;
                int i4 = BaseRegisterFragment.DEFAULT_MODE3;
                Intrinsics.checkNotNullParameter(baseRegisterFragment3, "this$0");
                Intrinsics.checkNotNullParameter(str, "text");
                if (str.length() == 0) {
                    editField = baseRegisterFragment3.getPhoneField();
                    i = R.string.fieldrequired;
                } else {
                    // Same phone rule as the login form, +201 or 01 then exactly nine digits and
                    // nothing else: 01234567890 passes, while spaced digits or a twelfth digit
                    // fail.
                    boolean matchesRegex2 = Pattern.compile("^(\\+201|01)[0-9]{9}").matcher(str).matches();
                    editField = baseRegisterFragment3.getPhoneField();
                    if (matchesRegex2) {
                        editField.clearError();
                        return z;
                    }
                    i = R.string.invalid_phone_number;
                }
                editField.setErrorMessage(i);
                return false;
            default:
                BaseRegisterFragment baseRegisterFragment4 = this.screen;
                int i5 = BaseRegisterFragment.DEFAULT_MODE3;
                Intrinsics.checkNotNullParameter(baseRegisterFragment4, "this$0");
                Intrinsics.checkNotNullParameter(str, "text");
                if (str.length() == 0) {
                    editField = baseRegisterFragment4.getPasswordField();
                    i = R.string.fieldrequired;
                } else {
                    // Length is measured after Kotlin's trim, so surrounding whitespace does not
                    // count: "  abc12345 " passes with eight characters, while "   abc1234" fails
                    // with seven. Because the empty check above sees the untrimmed text, an entry
                    // of spaces alone gets the invalid-password error, not the required one.
                    boolean z2 = StringsKt.trim(str).toString().length() >= 8;
                    editField = baseRegisterFragment4.getPasswordField();
                    if (z2) {
                        editField.clearError();
                        return z;
                    }
                    i = R.string.passwordnotvalid;
                }
                editField.setErrorMessage(i);
                return false;
        }
    }
}
