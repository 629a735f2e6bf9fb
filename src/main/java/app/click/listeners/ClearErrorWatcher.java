/*
 * Clears a login field's error message as soon as its text changes, so a validation error
 * disappears while the user edits. Kind 0 targets the phone-or-email field and any other kind the
 * password field.
 */
package app.click.listeners;

import android.text.Editable;
import android.text.TextWatcher;

public final class ClearErrorWatcher implements TextWatcher {

    /**
     * Chosen per field at construction; only 0 is handled specially.
     */
    public final int kind;

    public final BaseLoginFragment screen;

    public ClearErrorWatcher(BaseLoginFragment baseLoginFragment, int i) {
        this.kind = i;
        this.screen = baseLoginFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.kind) {
            case 0:
                this.screen.getPhoneOrEmailField().clearError();
                return;
            default:
                this.screen.getPasswordField().clearError();
                return;
        }
    }
}
