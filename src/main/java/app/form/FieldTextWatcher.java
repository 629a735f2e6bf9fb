/*
 * Clears a form field's error as soon as the user edits it. One class serves four fields, chosen
 * by the variant index given at construction, and only onTextChanged does any work.
 */
package app.form;

import android.text.Editable;
import android.text.TextWatcher;

import com.example.app_help.databinding.FragmentFormBinding;

public final class FieldTextWatcher implements TextWatcher {
    // selects the field whose error is cleared: 0 name, 1 email, 2 phone, anything else comment
    public final int variant;
    public final FragmentFormBinding binding;

    public FieldTextWatcher(FragmentFormBinding fragmentFormBinding, int i) {
        this.variant = i;
        this.binding = fragmentFormBinding;
    }

    /**
     * Nothing happens before or after the change, because clearing in onTextChanged is enough.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i5, int i6) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i5, int i6) {
        int i10 = this.variant;
        FragmentFormBinding fragmentFormBinding = this.binding;
        // Example: a watcher built with variant 3, or with any value other than 0 to 2, clears the
        // comment field's error on every keystroke.
        switch (i10) {
            case 0:
                fragmentFormBinding.nameField.clearError();
                break;
            case 1:
                fragmentFormBinding.emailField.clearError();
                break;
            case 2:
                fragmentFormBinding.phoneField.clearError();
                break;
            default:
                fragmentFormBinding.commentField.clearError();
                break;
        }
    }
}
