/*
 * Validates one shipping-address field on each edit. The type picks the field: 0 full name, 1
 * floor, 2 phone, 3 governorate, 4 area, 5 street, 6 building, and any other value the address
 * name. Empty text always shows the field-required error. The name, floor and phone fields must
 * also match a pattern, and otherwise show their own error. Only afterTextChanged does any work.
 */
package checkout2;

import android.text.Editable;
import android.text.TextWatcher;

import app.graphql.adapter.DiUtils;

import com.app.core.databinding.LayoutShippingAddressBinding;
import com.app.ui.EditField;
import com.rayashop.store.R;

import kotlin.jvm.functions.Function0;

// The type selects which shipping address field is validated.
public final class FieldValidationWatcher implements TextWatcher {

    public final int type;
    public final LayoutShippingAddressBinding binding;
    public final Function0 onValidated;

    @Override
    public void afterTextChanged(Editable editable) {
        EditField editField;
        int i = this.type;
        Function0 actionCallback = this.onValidated;
        LayoutShippingAddressBinding viewBinder = this.binding;
        // Starts as the field-required message. The pattern cases replace it only in their
        // mismatch branch, so an empty field still reports field-required.
        int errorRes = R.string.fieldrequired;
        switch (i) {
            case 0:
                String fullName = String.valueOf(editable);
                if (fullName.length() == 0) {
                    editField = viewBinder.etFullName;
                    editField.setErrorMessage(errorRes);
                } else if (DiUtils.matchesRegex("^[\\u0600-\\u065F\\u066A-\\u06EF\\u06FA-\\u06FFa-zA-Z]+(?:\\s[\\u0600-\\u065F\\u066A-\\u06EF\\u06FA-\\u06FFa-zA-Z]+)+", "compile(pattern)", fullName)) {
                    viewBinder.etFullName.clearError();
                } else {
                    editField = viewBinder.etFullName;
                    errorRes = R.string.invalid_name;
                    editField.setErrorMessage(errorRes);
                }
                // The callback runs after every edit, valid or not, so its owner is told each time
                // a field's error state may have changed.
                actionCallback.invoke();
                return;
            case 1:
                String floor = String.valueOf(editable);
                if (floor.length() == 0) {
                    editField = viewBinder.etFloor;
                    editField.setErrorMessage(errorRes);
                } else if (DiUtils.matchesRegex("^([0-9]|1[0-5])$", "compile(pattern)", floor)) {
                    viewBinder.etFloor.clearError();
                } else {
                    editField = viewBinder.etFloor;
                    errorRes = R.string.entervalidfloor;
                    editField.setErrorMessage(errorRes);
                }
                actionCallback.invoke();
                return;
            case 2:
                String phone = String.valueOf(editable);
                if (phone.length() == 0) {
                    editField = viewBinder.etPhone;
                    editField.setErrorMessage(errorRes);
                } else if (DiUtils.matchesRegex("^(\\+201|01)[0-9]{9}", "compile(pattern)", phone)) {
                    viewBinder.etPhone.clearError();
                } else {
                    editField = viewBinder.etPhone;
                    errorRes = R.string.entervalidphone;
                    editField.setErrorMessage(errorRes);
                }
                actionCallback.invoke();
                return;
            case 3:
                // The governorate, area, street, building and address-name cases only check for
                // emptiness. No pattern is applied.
                EditField governorateField = viewBinder.etGovernorate;
                if (String.valueOf(editable).length() == 0) {
                    governorateField.setErrorMessage(R.string.fieldrequired);
                } else {
                    governorateField.clearError();
                }
                actionCallback.invoke();
                return;
            case 4:
                EditField areaField = viewBinder.etArea;
                if (String.valueOf(editable).length() == 0) {
                    areaField.setErrorMessage(R.string.fieldrequired);
                } else {
                    areaField.clearError();
                }
                actionCallback.invoke();
                return;
            case 5:
                EditField streetField = viewBinder.etStreet;
                if (String.valueOf(editable).length() == 0) {
                    streetField.setErrorMessage(R.string.fieldrequired);
                } else {
                    streetField.clearError();
                }
                actionCallback.invoke();
                return;
            case 6:
                EditField buildingField = viewBinder.etBuilding;
                if (String.valueOf(editable).length() == 0) {
                    buildingField.setErrorMessage(R.string.fieldrequired);
                } else {
                    buildingField.clearError();
                }
                actionCallback.invoke();
                return;
            // Any type outside 0 to 6 lands here and checks the address-name field.
            default:
                EditField addressNameField = viewBinder.etAddressName;
                if (String.valueOf(editable).length() == 0) {
                    addressNameField.setErrorMessage(R.string.fieldrequired);
                } else {
                    addressNameField.clearError();
                }
                actionCallback.invoke();
                return;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * The type comes last. It is fixed for the watcher's lifetime, so each field needs its own
     * instance.
     */
    public FieldValidationWatcher(LayoutShippingAddressBinding layoutShippingAddressBinding, Function0 actionCallback, int i) {
        this.type = i;
        this.binding = layoutShippingAddressBinding;
        this.onValidated = actionCallback;
    }

}
