/*
 * Marks that a field's text has changed by setting a shared flag after every edit; the flag is
 * read by the field's focus listener.
 */
package app.cartui;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.Ref;

public final class TextChangeListener implements TextWatcher {
    public final int mode;
    public final Ref.BooleanRef textWritten;

    @Override
    public final void afterTextChanged(Editable s) {
        // Both modes do the same thing; the flag is set to true on every edit, including edits
        // that leave the field empty.
        switch (this.mode) {
            case 0:
                this.textWritten.element = true;
                return;
            default:
                this.textWritten.element = true;
                return;
        }
    }

    public TextChangeListener(Ref.BooleanRef textWritten, int i) {
        this.mode = i;
        this.textWritten = textWritten;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
