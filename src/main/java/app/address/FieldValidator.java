/*
 * Checks the text of one address-form field, picked by the index given at construction, and shows
 * or clears that field's error on the fragment's binding. Each branch first rejects empty text
 * with the field-required message. Only the phone, full name and floor branches then test a
 * pattern and use their own error message. The result is true only when the text passes, and the
 * field's error is cleared in that case, so every call leaves the shown error matching the latest
 * text.
 */
package app.address;

import androidx.viewbinding.ViewBinding;

import app.cartui.InputValidator;

import java.util.regex.Pattern;

import com.app.features.address.AddressFragment;
import com.app.features.addresses.databinding.FragmentAddressBinding;
import com.app.ui.EditField;
import com.rayashop.store.R;

import kotlin.jvm.internal.Intrinsics;

public final class FieldValidator implements InputValidator {
    public final AddressFragment fragment;
    /**
     * Selects the field: 0 is phone, 1 governorate, 2 area, 3 street name, 4 full name, 5 address
     * name, 6 building and 7 floor. Any other value, such as 8 or a negative number, falls through
     * to the apartment field.
     */
    public final int fieldIndex;

    public FieldValidator(AddressFragment addressFragment, int fieldIndex) {
        this.fragment = addressFragment;
        this.fieldIndex = fieldIndex;
    }

    /**
     * Throws if text is null. It also throws if the fragment's binding is null, so it may only run
     * while the fragment's view binding exists. Empty text is rejected before any pattern is
     * tried.
     */
    @Override
    public final boolean validate(String text) {
        boolean valid = true;
        int index = this.fieldIndex;
        int messageRes = R.string.fieldrequired;
        AddressFragment addressFragment = this.fragment;
        switch (index) {
            case 0: {
                Intrinsics.checkNotNullParameter(addressFragment, "this$0");
                Intrinsics.checkNotNullParameter(text, "text");
                if (text.length() == 0) {
                    ViewBinding binding = addressFragment.getBinding();
                    Intrinsics.checkNotNull(binding);
                    EditField field = ((FragmentAddressBinding) binding).phoneNumberField;
                    messageRes = R.string.fieldrequired;
                    field.setErrorMessage(messageRes);
                    valid = false;
                } else {
                    ViewBinding binding = addressFragment.getBinding();
                    Intrinsics.checkNotNull(binding);
                    EditField field = ((FragmentAddressBinding) binding).phoneNumberField;
                    // matches() must consume the whole text, so the number must be 01 or +201
                    // followed by exactly nine digits. For example, 01012345678 (11 characters)
                    // passes. 010123456789, with one extra digit, fails, and so does 1012345678,
                    // which lacks the leading 0. Spaces or dashes inside the number also fail.
                    if (Pattern.compile("^(\\+201|01)[0-9]{9}").matcher(text).matches()) {
                        ViewBinding currentBinding = addressFragment.getBinding();
                        Intrinsics.checkNotNull(currentBinding);
                        ((FragmentAddressBinding) currentBinding).phoneNumberField.clearError();
                    } else {
                        // Non-empty text that fails the pattern gets the phone-specific message
                        // instead of the field-required one, and the method returns false.
                        field.setErrorMessage(R.string.entervalidphone);
                        valid = false;
                    }
                }
                return valid;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(addressFragment, "this$0");
                Intrinsics.checkNotNullParameter(text, "text");
                // The governorate, area, street, address-name, building and apartment branches
                // only check that the text is non-empty. A single space has length 1, so it counts
                // as filled and passes.
                if (text.length() == 0) {
                    ViewBinding binding = addressFragment.getBinding();
                    Intrinsics.checkNotNull(binding);
                    EditField field = ((FragmentAddressBinding) binding).governorateField;
                    field.setErrorMessage(R.string.fieldrequired);
                    return false;
                }
                ViewBinding binding = addressFragment.getBinding();
                Intrinsics.checkNotNull(binding);
                EditField field = ((FragmentAddressBinding) binding).governorateField;
                field.clearError();
                return true;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(addressFragment, "this$0");
                Intrinsics.checkNotNullParameter(text, "text");
                if (text.length() == 0) {
                    ViewBinding binding = addressFragment.getBinding();
                    Intrinsics.checkNotNull(binding);
                    EditField field = ((FragmentAddressBinding) binding).areaField;
                    field.setErrorMessage(R.string.fieldrequired);
                    return false;
                }
                ViewBinding binding = addressFragment.getBinding();
                Intrinsics.checkNotNull(binding);
                EditField field = ((FragmentAddressBinding) binding).areaField;
                field.clearError();
                return true;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(addressFragment, "this$0");
                Intrinsics.checkNotNullParameter(text, "text");
                if (text.length() == 0) {
                    ViewBinding binding = addressFragment.getBinding();
                    Intrinsics.checkNotNull(binding);
                    EditField field = ((FragmentAddressBinding) binding).streetNameField;
                    field.setErrorMessage(R.string.fieldrequired);
                    return false;
                }
                ViewBinding binding = addressFragment.getBinding();
                Intrinsics.checkNotNull(binding);
                EditField field = ((FragmentAddressBinding) binding).streetNameField;
                field.clearError();
                return true;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(addressFragment, "this$0");
                Intrinsics.checkNotNullParameter(text, "text");
                if (text.length() == 0) {
                    ViewBinding binding = addressFragment.getBinding();
                    Intrinsics.checkNotNull(binding);
                    EditField field = ((FragmentAddressBinding) binding).fullNameField;
                    messageRes = R.string.fieldrequired;
                    field.setErrorMessage(messageRes);
                    valid = false;
                } else {
                    ViewBinding binding = addressFragment.getBinding();
                    Intrinsics.checkNotNull(binding);
                    EditField field = ((FragmentAddressBinding) binding).fullNameField;
                    // At least two words of Arabic or Latin letters.
                    if (Pattern.compile("^[\\u0600-\\u065F\\u066A-\\u06EF\\u06FA-\\u06FFa-zA-Z]+(?:\\s[\\u0600-\\u065F\\u066A-\\u06EF\\u06FA-\\u06FFa-zA-Z]+)+").matcher(text).matches()) {
                        ViewBinding currentBinding = addressFragment.getBinding();
                        Intrinsics.checkNotNull(currentBinding);
                        ((FragmentAddressBinding) currentBinding).fullNameField.clearError();
                    } else {
                        // A non-empty name that fails the pattern gets the person-name message
                        // rather than the field-required one.
                        field.setErrorMessage(R.string.notvalidpersonname);
                        valid = false;
                    }
                }
                return valid;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(addressFragment, "this$0");
                Intrinsics.checkNotNullParameter(text, "text");
                if (text.length() == 0) {
                    ViewBinding binding = addressFragment.getBinding();
                    Intrinsics.checkNotNull(binding);
                    EditField field = ((FragmentAddressBinding) binding).addressNameField;
                    field.setErrorMessage(R.string.fieldrequired);
                    return false;
                }
                ViewBinding binding = addressFragment.getBinding();
                Intrinsics.checkNotNull(binding);
                EditField field = ((FragmentAddressBinding) binding).addressNameField;
                field.clearError();
                return true;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(addressFragment, "this$0");
                Intrinsics.checkNotNullParameter(text, "text");
                if (text.length() == 0) {
                    ViewBinding binding = addressFragment.getBinding();
                    Intrinsics.checkNotNull(binding);
                    EditField field = ((FragmentAddressBinding) binding).buildingField;
                    field.setErrorMessage(R.string.fieldrequired);
                    return false;
                }
                ViewBinding binding = addressFragment.getBinding();
                Intrinsics.checkNotNull(binding);
                EditField field = ((FragmentAddressBinding) binding).buildingField;
                field.clearError();
                return true;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(addressFragment, "this$0");
                Intrinsics.checkNotNullParameter(text, "text");
                if (text.length() == 0) {
                    ViewBinding binding = addressFragment.getBinding();
                    Intrinsics.checkNotNull(binding);
                    EditField field = ((FragmentAddressBinding) binding).floorField;
                    messageRes = R.string.fieldrequired;
                    field.setErrorMessage(messageRes);
                    valid = false;
                } else {
                    ViewBinding binding = addressFragment.getBinding();
                    Intrinsics.checkNotNull(binding);
                    // A single digit passes, and so does any number from 10 to 15. '07' fails
                    // because a leading zero is allowed only as the lone digit 0. '16', '-1' and '
                    // 3' also fail.
                    EditField field = ((FragmentAddressBinding) binding).floorField;
                    // Floors 0 to 15.
                    if (Pattern.compile("^([0-9]|1[0-5])$").matcher(text).matches()) {
                        ViewBinding currentBinding = addressFragment.getBinding();
                        Intrinsics.checkNotNull(currentBinding);
                        ((FragmentAddressBinding) currentBinding).floorField.clearError();
                    } else {
                        // Out-of-range or non-numeric floors get the floor-specific message, and
                        // the method returns false.
                        field.setErrorMessage(R.string.entervalidfloor);
                        valid = false;
                    }
                }
                return valid;
            }
            // This branch is also reached for any index above 7 or below 0, so an out-of-range
            // index validates the apartment field.
            default: {
                Intrinsics.checkNotNullParameter(addressFragment, "this$0");
                Intrinsics.checkNotNullParameter(text, "text");
                if (text.length() == 0) {
                    ViewBinding binding = addressFragment.getBinding();
                    Intrinsics.checkNotNull(binding);
                    EditField field = ((FragmentAddressBinding) binding).apartmentField;
                    field.setErrorMessage(R.string.fieldrequired);
                    return false;
                }
                ViewBinding binding = addressFragment.getBinding();
                Intrinsics.checkNotNull(binding);
                EditField field = ((FragmentAddressBinding) binding).apartmentField;
                field.clearError();
                return true;
            }
        }
    }
}
