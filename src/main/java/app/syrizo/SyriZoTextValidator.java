package app.syrizo;

import app.cartui.InputValidator;
import app.cartui.TextValidator;
import com.app.features.account.databinding.FragmentSyriZoBinding;
import com.app.features.syriZo.SyriZoFragment;
import com.rayashop.store.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Required-field check for one field of the fragment's binding, chosen by fieldIndex. Name, phone,
 * product model and serial number show the fieldrequired text. The other fields call showError
 * without an argument.
 */
public final class SyriZoTextValidator implements TextValidator, InputValidator {
    public final int fieldIndex;
    public final SyriZoFragment fragment;

    public SyriZoTextValidator(SyriZoFragment syriZoFragment, int i) {
        this.fieldIndex = i;
        this.fragment = syriZoFragment;
    }

    // Marks the field chosen by fieldIndex as required when the text is empty, clears the mark otherwise.
    @Override
    public final boolean validate(String text) {
        FragmentSyriZoBinding binding = (FragmentSyriZoBinding) this.fragment.binding;
        // Only a zero-length string counts as missing; whitespace passes.
        boolean empty = text.length() == 0;
        // Throws if the fragment has no binding when validation runs.
        Intrinsics.checkNotNull(binding);
        switch (this.fieldIndex) {
            case 0:
                if (empty) {
                    binding.etName.showError(R.string.fieldrequired);
                    return false;
                }
                binding.etName.hideError();
                return true;
            case 1:
                if (empty) {
                    binding.etPhone.showError(R.string.fieldrequired);
                    return false;
                }
                binding.etPhone.hideError();
                return true;
            case 2:
                if (empty) {
                    binding.etBrand.showError();
                    return false;
                }
                binding.etBrand.hideError();
                return true;
            case 3:
                if (empty) {
                    binding.etCategory.showError();
                    return false;
                }
                binding.etCategory.hideError();
                return true;
            case 4:
                if (empty) {
                    binding.etServiceType.showError();
                    return false;
                }
                binding.etServiceType.hideError();
                return true;
            case 5:
                if (empty) {
                    binding.etStoreLocation.showError();
                    return false;
                }
                binding.etStoreLocation.hideError();
                return true;
            case 6:
                if (empty) {
                    binding.etCategory.showError();
                    return false;
                }
                binding.etCategory.hideError();
                return true;
            case 7:
                if (empty) {
                    binding.etProductModel.showError(R.string.fieldrequired);
                    return false;
                }
                binding.etProductModel.hideError();
                return true;
            // Any index outside 0 to 7 falls through to the serial number field.
            default:
                if (empty) {
                    binding.etSerialNumber.showError(R.string.fieldrequired);
                    return false;
                }
                binding.etSerialNumber.hideError();
                return true;
        }
    }
}
