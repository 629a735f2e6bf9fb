/*
 * Validates one of three pickup-address fields as the user edits it. After each change the chosen
 * EditField shows the field-required error when its text is empty and clears the error otherwise.
 * The shared callback then runs whatever the outcome. The variant picks the field: 0 is
 * governorate, 1 is area, and any other value is branch. The before-change and on-change hooks are
 * empty, so all the work happens after the edit is applied.
 */
package app.click;

import android.text.Editable;
import android.text.TextWatcher;

import com.app.core.databinding.StorePickupAddressViewHolderBinding;
import com.app.ui.EditField;
import com.rayashop.store.R;

import kotlin.jvm.functions.Function0;

public final class PickupAddressTextWatcher implements TextWatcher {
    public final int variant;
    public final StorePickupAddressViewHolderBinding binding;
    public final Function0 onTextChangedCallback;

    public PickupAddressTextWatcher(StorePickupAddressViewHolderBinding storePickupAddressViewHolderBinding, Function0 actionCallback, int i) {
        this.variant = i;
        this.binding = storePickupAddressViewHolderBinding;
        this.onTextChangedCallback = actionCallback;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        CharSequence charSequence;
        boolean isEmpty;
        int variant = this.variant;
        StorePickupAddressViewHolderBinding storePickupAddressViewHolderBinding = this.binding;
        Function0 actionCallback = this.onTextChangedCallback;
        switch (variant) {
            case 0:
                // String.valueOf turns a null Editable into the text "null", which has length 4
                // and so counts as non-empty and clears the error.
                charSequence = String.valueOf(editable);
                isEmpty = charSequence.length() == 0;
                EditField editField = storePickupAddressViewHolderBinding.governorateField;
                if (!isEmpty) {
                    editField.clearError();
                    break;
                } else {
                    editField.setErrorMessage(R.string.fieldrequired);
                    break;
                }
            case 1:
                charSequence = String.valueOf(editable);
                isEmpty = charSequence.length() == 0;
                EditField editField2 = storePickupAddressViewHolderBinding.areaField;
                if (!isEmpty) {
                    editField2.clearError();
                    break;
                } else {
                    editField2.setErrorMessage(R.string.fieldrequired);
                    break;
                }
            default:
                charSequence = String.valueOf(editable);
                isEmpty = charSequence.length() == 0;
                EditField editField3 = storePickupAddressViewHolderBinding.branchField;
                if (!isEmpty) {
                    editField3.clearError();
                    break;
                } else {
                    editField3.setErrorMessage(R.string.fieldrequired);
                    break;
                }
        }
        // Runs on every edit, empty or not, and only after the field's error state has been set
        // for the new text.
        actionCallback.invoke();
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
