/*
 * Clears the error shown on a registration field whenever that field's text changes, with one
 * watcher per field: kind 0 is full name, 1 email, 2 phone and any other value password. Only
 * onTextChanged acts; the before and after callbacks are empty, so the error goes away on every
 * edit, deletions included.
 */
package app.click.listeners;

import android.text.Editable;
import android.text.TextWatcher;

public final class FieldErrorClearWatcher implements TextWatcher {

    public final int kind;

    public final BaseRegisterFragment screen;

    public FieldErrorClearWatcher(BaseRegisterFragment baseRegisterFragment, int i) {
        this.kind = i;
        this.screen = baseRegisterFragment;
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
                this.screen.getFullNameField().clearError();
                return;
            case 1:
                this.screen.getEmailField().clearError();
                return;
            case 2:
                this.screen.getPhoneField().clearError();
                return;
            default:
                this.screen.getPasswordField().clearError();
                return;
        }
    }
}
