/*
 * Checks one form field for emptiness and flags or clears its required error; the index given at
 * construction picks the field. The result is true only for non-empty text, so one call both
 * reports validity and updates the field's visible error.
 */
package app.syrizo;

import app.cartui.InputValidator;
import app.cartui.TextValidator;
import com.app.features.account.databinding.FragmentSyriZoBinding;
import com.app.features.syriZo.SyriZoFragment;
import com.rayashop.store.R;
import kotlin.jvm.internal.Intrinsics;

public final class SyriZoTextValidator implements TextValidator, InputValidator {
    /**
     * Index 0 is name, 1 phone, 2 brands, 3 category, 4 serviceType, 5 storeLocation and 7
     * productModel. Any index the switch does not list, such as 8, is serialNumber.
     */
    public final int fieldIndex;
    public final SyriZoFragment fragment;

    public SyriZoTextValidator(SyriZoFragment syriZoFragment, int i) {
        this.fieldIndex = i;
        this.fragment = syriZoFragment;
    }

    // Marks the field chosen by fieldIndex as required when the text is empty, clears the mark otherwise.
    @Override
    public final boolean validate(String text) {
        FragmentSyriZoBinding binding = (FragmentSyriZoBinding) this.fragment.getBinding();
        // Only zero length counts as empty, so text made only of spaces passes. A null text throws
        // here, before the binding is checked.
        boolean empty = text.length() == 0;
        Intrinsics.checkNotNull(binding);
        switch (this.fieldIndex) {
            case 0:
                // Name, phone, productModel and serialNumber get R.string.fieldrequired through
                // setErrorMessage, while the other fields use showRequiredError.
                if (empty) {
                    binding.nameField.setErrorMessage(R.string.fieldrequired);
                    return false;
                }
                binding.nameField.clearError();
                return true;
            case 1:
                if (empty) {
                    binding.phoneField.setErrorMessage(R.string.fieldrequired);
                    return false;
                }
                binding.phoneField.clearError();
                return true;
            case 2:
                if (empty) {
                    binding.brandsField.showRequiredError();
                    return false;
                }
                binding.brandsField.clearError();
                return true;
            case 3:
                if (empty) {
                    binding.categoryField.showRequiredError();
                    return false;
                }
                binding.categoryField.clearError();
                return true;
            case 4:
                if (empty) {
                    binding.serviceTypeField.showRequiredError();
                    return false;
                }
                binding.serviceTypeField.clearError();
                return true;
            case 5:
                if (empty) {
                    binding.storeLocationField.showRequiredError();
                    return false;
                }
                binding.storeLocationField.clearError();
                return true;
            case 6:
                if (empty) {
                    binding.categoryField.showRequiredError();
                    return false;
                }
                binding.categoryField.clearError();
                return true;
            case 7:
                if (empty) {
                    binding.productModelField.setErrorMessage(R.string.fieldrequired);
                    return false;
                }
                binding.productModelField.clearError();
                return true;
            // Also reached for a negative or out-of-range index, which therefore validates the
            // serial number field.
            default:
                if (empty) {
                    binding.serialNumberField.setErrorMessage(R.string.fieldrequired);
                    return false;
                }
                binding.serialNumberField.clearError();
                return true;
        }
    }
}
