/*
 * Validates the four form fields, with one class serving all of them through the variant index.
 * Each call sets a required-field error when the text is empty, otherwise checks a format where
 * one applies, then either clears the field's error and returns true or shows an error message and
 * returns false.
 */
package app.form;

import android.util.Patterns;

import com.app.features.form.FormFragment;
import com.app.ui.EditField;
import com.example.app_help.databinding.FragmentFormBinding;
import com.rayashop.store.R;

import app.cartui.TextValidator;
import app.cartui.InputValidator;

import app.graphql.adapter.DiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class FormFieldValidator implements TextValidator, InputValidator {
    // selects the field: 0 email, 1 phone, 2 name, anything else comment
    public final int variant;
    public final FragmentFormBinding binding;

    public FormFieldValidator(FragmentFormBinding fragmentFormBinding, int i) {
        this.variant = i;
        this.binding = fragmentFormBinding;
    }

    @Override
    public final boolean validate(String text) {
        int i = this.variant;
        // z starts true and is used only by the comment branch, which sets it to false on empty
        // text.
        boolean z = true;
        FragmentFormBinding fragmentFormBinding = this.binding;
        switch (i) {
            case 0:
                int i6 = FormFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragmentFormBinding, "$this_with");
                Intrinsics.checkNotNullParameter(text, "text");
                EditField etEmail = fragmentFormBinding.emailField;
                // The empty check comes first, so an empty value gets the required message rather
                // than the format one.
                if (text.length() == 0) {
                    etEmail.setErrorMessage(R.string.fieldrequired);
                    return false;
                }
                // Uses Android's built-in Patterns.EMAIL_ADDRESS, and matches() needs the whole
                // text to fit the pattern.
                if (Patterns.EMAIL_ADDRESS.matcher(text).matches()) {
                    etEmail.clearError();
                    return true;
                }
                etEmail.setErrorMessage(R.string.notvalidemail);
                return false;
            case 1:
                int i10 = FormFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragmentFormBinding, "$this_with");
                Intrinsics.checkNotNullParameter(text, "text");
                EditField etPhone = fragmentFormBinding.phoneField;
                if (text.length() == 0) {
                    etPhone.setErrorMessage(R.string.fieldrequired);
                    return false;
                }
                // The pattern requires a leading +201 or 01 followed by nine digits, so 01
                // followed by nine digits (eleven characters) passes, while 00 followed by nine
                // digits fails at the prefix.
                if (DiUtils.matchesPattern("^(\\+201|01)[0-9]{9}", "compile(pattern)", text)) {
                    etPhone.clearError();
                    return true;
                }
                etPhone.setErrorMessage(R.string.notvalidemail);
                return false;
            case 2:
                int i11 = FormFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragmentFormBinding, "$this_with");
                Intrinsics.checkNotNullParameter(text, "text");
                EditField etName = fragmentFormBinding.nameField;
                if (text.length() == 0) {
                    etName.setErrorMessage(R.string.fieldrequired);
                    return false;
                }
                // Accepts two or more words made of ASCII letters or letters from the listed
                // Arabic-block ranges, with a single whitespace character between words; for
                // example, ab cd passes while the single word abcd fails.
                if (DiUtils.matchesPattern("^[\\u0600-\\u065F\\u066A-\\u06EF\\u06FA-\\u06FFa-zA-Z]+(?:\\s[\\u0600-\\u065F\\u066A-\\u06EF\\u06FA-\\u06FFa-zA-Z]+)+",
                        "compile(pattern)", text)) {
                    etName.clearError();
                    return true;
                }
                etName.setErrorMessage(R.string.notvalidpersonname);
                return false;
            // The comment field has no format rule, so any non-empty text is valid.
            default:
                int i12 = FormFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragmentFormBinding, "$this_with");
                Intrinsics.checkNotNullParameter(text, "text");
                EditField etComment = fragmentFormBinding.commentField;
                if (text.length() == 0) {
                    etComment.setErrorMessage(R.string.fieldrequired);
                    z = false;
                } else {
                    etComment.clearError();
                }
                return z;
        }
    }
}
