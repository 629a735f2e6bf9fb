/*
 * Validates one card form field after each edit and shows or clears an error on it, choosing the
 * field by mode: 0 for the card number, 1 for the cardholder name, and any other value for the
 * CVV. Empty text shows the fieldrequired error. The name field must also pass a pattern check, or
 * it shows invalid_name. Whatever the outcome, the callback runs after every edit so the owner can
 * re-check the whole form.
 */
package app.payment.card;

import android.text.Editable;
import android.text.TextWatcher;

import app.graphql.adapter.DiUtils;

import com.app.features.installments.databinding.PayWithCardItemBinding;
import com.rayashop.store.R;

import kotlin.jvm.functions.Function0;

public final class CardFieldWatcher implements TextWatcher {
    /**
     * Fixed at construction; each watcher instance validates exactly one field.
     */
    public final int mode;

    public final PayWithCardItemBinding binding;
    public final Function0 callback;

    public CardFieldWatcher(PayWithCardItemBinding payWithCardItemBinding, 
                            Function0 actionCallback, 
                            int i) {
        this.mode = i;
        this.binding = payWithCardItemBinding;
        this.callback = actionCallback;
    }

    @Override 
    public final void afterTextChanged(Editable editable) {
        int i;
        switch (this.mode) {
            case 0: 
                // String.valueOf turns a null Editable into the text null, whose length is 4, so a
                // null editable is not treated as empty.
                if (String.valueOf(editable).length() == 0) {
                    i = 1;
                } else {
                    i = 0;
                }
                if (i != 0) {
                    this.binding.cardNumber.setErrorMessage(R.string.fieldrequired);
                } else {
                    this.binding.cardNumber.clearError();
                }
                this.callback.invoke();
                return;
            case 1: 
                String string = String.valueOf(editable);
                if (string.length() == 0) {
                    i = 1;
                } else {
                    i = 0;
                }
                if (i != 0) {
                    this.binding.cardName.setErrorMessage(R.string.fieldrequired);
                } else if (DiUtils.matchesRegex("^[\\u0600-\\u065F\\u066A-\\u06EF\\u06FA-\\u06FFa-zA-Z]+(?:\\s[\\u0600-\\u065F\\u066A-\\u06EF\\u06FA-\\u06FFa-zA-Z]+)+", "compile(pattern)", string)) {
                    this.binding.cardName.clearError();
                } else {
                    this.binding.cardName.setErrorMessage(R.string.invalid_name);
                }
                // The callback runs after the error state is set, so the owner sees the field's
                // updated state.
                this.callback.invoke();
                return;
            default: 
                if (String.valueOf(editable).length() == 0) {
                    i = 1;
                } else {
                    i = 0;
                }
                if (i != 0) {
                    this.binding.cvv.setErrorMessage(R.string.fieldrequired);
                } else {
                    this.binding.cvv.clearError();
                }
                this.callback.invoke();
                return;
        }
    }

    /**
     * Both hooks are empty, so validation happens only once the text has changed.
     */
    @Override 
    public final void beforeTextChanged(CharSequence charSequence, 
                                        int i, 
                                        int i2, 
                                        int i3) {
    }

    @Override 
    public final void onTextChanged(CharSequence charSequence, 
                                    int i, 
                                    int i2, 
                                    int i3) {
    }
}
