/*
 * Chooses where to go from the registration screen according to the mode. A normal registration
 * follows the action to the account screen, a checkout registration returns to the cart, and any
 * other mode does nothing.
 */
package app.modules;

import androidx.navigation.NavController;
import com.app.core.enums.RegistrationMode;
import com.app.features.auth.register.RegistrationFragment;
import com.rayashop.store.R;
import kotlin.jvm.internal.Intrinsics;
import navigation.NavigationUtils;

public final class RegistrationNavigation {
    public static final void navigateFromRegistration(final RegistrationFragment fragment, final RegistrationMode mode) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(mode, "mode");
        switch (mode) {
            case NORMAL_REGISTRATION:
                NavigationUtils.findNavController(fragment).navigate(R.id.registrationFragment_to_AccountFragment);
                break;
            case CHECKOUT_REGISTRATION:
                NavController navController = NavigationUtils.findNavController(fragment);
                // With inclusive set to false, cartFragment stays on the back stack and becomes
                // the current destination, while everything above it is popped.
                navController.popBackStack(R.id.cartFragment, false);
                break;
            default:
                break;
        }
    }
}
