/*
 * Collects the two flows of the maintenance request screen, chosen by kind. Kind 0 receives
 * SyriZoState values and pushes name, phone and the store location list into the form. Any other
 * kind receives MaintenanceEffect values and reacts to success, navigation and errors. Each call
 * finishes without suspending and returns Unit.
 */
package app.syrizo;

import androidx.navigation.NavController;
import navigation.NavigationUtils;
import app.modules.ModuleDefinitions;
import com.app.core.enums.AboutScreens;
import com.app.features.account.databinding.FragmentSyriZoBinding;
import com.app.features.syriZo.SyriZoFragment;
import com.rayashop.store.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class SyriZoStateCollector implements FlowCollector {
    public final int kind;
    public final SyriZoFragment fragment;

    public SyriZoStateCollector(SyriZoFragment syriZoFragment, int i) {
        this.kind = i;
        this.fragment = syriZoFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        SyriZoFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                {
                    // Only name, phone and the location list are written to the view here; the
                    // other state strings are not pushed back.
                    SyriZoState state = (SyriZoState) obj;
                    FragmentSyriZoBinding binding = (FragmentSyriZoBinding) fragment.getBinding();
                    Intrinsics.checkNotNull(binding);
                    binding.nameField.setValue(state.name, false);
                    binding.phoneField.setValue(state.phone, false);
                    binding.storeLocationField.setItems(state.storeLocations, "", ModuleDefinitions.storeLocationName);
                    return unit;
                }
            default:
                {
                    MaintenanceEffect event = (MaintenanceEffect) obj;
                    // Compared against the shared instances. Because SubmitOutcome keeps Object's
                    // equals, only those exact objects match.
                    if (Intrinsics.areEqual(event, SubmitOutcome.submitted)) {
                        NavigationUtils.showSuccessMessage(fragment, fragment.getString(R.string.sent_success), null, 14);
                        FragmentSyriZoBinding binding = (FragmentSyriZoBinding) fragment.getBinding();
                        Intrinsics.checkNotNull(binding);
                        // Restores the send button that the click listener put into progress,
                        // before leaving the screen by popping the back stack.
                        binding.sendRequestButton.showButton();
                        fragment.dependencies.getValue();
                        NavigationUtils.findNavController(fragment).popBackStack();
                    } else if (Intrinsics.areEqual(event, SubmitOutcome.navigateToAbout)) {
                        fragment.dependencies.getValue();
                        NavController navController = NavigationUtils.findNavController(fragment);
                        AboutScreens screens = AboutScreens.REQUEST_MAINTENANCE;
                        navController.navigate(new ActionSyriZoFragmentToGenericAboutFragment(screens));
                    } else if (event instanceof ShowError) {
                        fragment.showError(((ShowError) event).error);
                        FragmentSyriZoBinding binding = (FragmentSyriZoBinding) fragment.getBinding();
                        Intrinsics.checkNotNull(binding);
                        // The screen stays open on this path; only the button is restored.
                        binding.sendRequestButton.showButton();
                    }
                    return unit;
                }
        }
    }
}
