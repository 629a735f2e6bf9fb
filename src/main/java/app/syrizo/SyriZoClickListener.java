/*
 * Handles the clickable controls of the maintenance request screen, chosen by kind. Kind 0
 * validates every form field. It then either puts the send button into progress and posts a
 * SendSyriZo built from the field texts to the view model, or shows a fill-all-fields message. Any
 * other kind opens the generic about screen for REQUEST_MAINTENANCE. SyriZoStateCollector clears
 * the button's progress state when a submitted or ShowError effect arrives.
 */
package app.syrizo;

import android.view.View;
import androidx.navigation.NavController;
import navigation.NavigationUtils;
import app.graphql.adapter.DiUtils;
import com.app.base.viewmodel.mvi.BaseViewModel;
import com.app.core.enums.AboutScreens;
import com.app.features.account.databinding.FragmentSyriZoBinding;
import com.app.features.syriZo.SyriZoFragment;
import com.app.ui.EditField;
import com.rayashop.store.R;
import kotlin.jvm.internal.Intrinsics;

public final class SyriZoClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 means submit, and any other value means navigate to the
     * about screen.
     */
    public final int kind;
    public final SyriZoFragment fragment;

    public SyriZoClickListener(SyriZoFragment syriZoFragment, int i) {
        this.kind = i;
        this.fragment = syriZoFragment;
    }

    public final void onClick(View view) {
        SyriZoFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                {
                    FragmentSyriZoBinding binding = (FragmentSyriZoBinding) fragment.getBinding();
                    // Fails fast if the binding is null rather than reading fields from it.
                    Intrinsics.checkNotNull(binding);
                    // non-short-circuit so that every field shows its own error
                    boolean valid = binding.brandsField.isValid();
                    valid = valid & binding.categoryField.isValid();
                    valid = valid & binding.serviceTypeField.isValid();
                    valid = valid & binding.storeLocationField.isValid();
                    valid = valid & binding.nameField.isValid();
                    valid = valid & binding.phoneField.isValid();
                    valid = valid & binding.productModelField.isValid();
                    // The eighth check is folded into the condition, still with a
                    // non-short-circuit &, so all eight fields report their errors before the
                    // branch is chosen.
                    if (valid & binding.serialNumberField.isValid()) {
                        binding.sendRequestButton.showProgress();
                        BaseViewModel viewModel = fragment.getViewModel();
                        EditField etName = binding.nameField;
                        // The EditField texts go through DiUtils.textOf. The other fields are read
                        // with String.valueOf(getText()), which turns a null text into the string
                        // "null" rather than failing.
                        String name = DiUtils.textOf(etName, "binding.etName", etName);
                        EditField etPhone = binding.phoneField;
                        String phone = DiUtils.textOf(etPhone, "binding.etPhone", etPhone);
                        String brand = String.valueOf(binding.brandsField.getText());
                        String category = String.valueOf(binding.categoryField.getText());
                        EditField etSerialNumber = binding.serialNumberField;
                        String serialNumber = DiUtils.textOf(etSerialNumber, "binding.etSerialNumber", etSerialNumber);
                        String serviceType = String.valueOf(binding.serviceTypeField.getText());
                        EditField etProductModel = binding.productModelField;
                        String productModel = DiUtils.textOf(etProductModel, "binding.etProductModel", etProductModel);
                        String storeLocation = String.valueOf(binding.storeLocationField.getText());
                        // Argument order must match the SendSyriZo constructor, which puts
                        // serviceType before productModel and serialNumber, unlike the order the
                        // texts are read above.
                        viewModel.updateState(new SendSyriZo(name, phone, brand, category, serviceType, productModel, serialNumber, storeLocation));
                    } else {
                        NavigationUtils.showMessage(fragment, fragment.getString(R.string.please_fill_all_form));
                    }
                    return;
                }
            default:
                {
                    // creates the lazy dependency if it does not exist yet
                    fragment.dependencies.getValue();
                    NavController navController = NavigationUtils.findNavController(fragment);
                    AboutScreens screens = AboutScreens.REQUEST_MAINTENANCE;
                    // Same navigation as the collector performs for the navigateToAbout effect.
                    navController.navigate(new ActionSyriZoFragmentToGenericAboutFragment(screens));
                    return;
                }
        }
    }
}
