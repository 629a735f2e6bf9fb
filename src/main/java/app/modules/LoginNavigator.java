/*
 * Moves from the login screen to the phone-number step with the given PhoneNumberMode, using the
 * NavController found for R.id.loginFragment.
 */
package app.modules;

import app.nav.auth.LoginToPhoneNumberDirections;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;
import navigation.NavigationUtils;
import com.app.core.enums.PhoneNumberMode;
import com.app.features.auth.login.LoginFragment;
import com.rayashop.store.R;

public final class LoginNavigator {

    public void navigate(LoginFragment fragment, PhoneNumberMode mode) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(mode, "mode");
        NavController navController = NavigationUtils.findNavControllerOrNull(R.id.loginFragment, fragment);
        // When no controller is found for that id, the call returns without navigating instead of
        // throwing.
        if (navController != null) {
            navController.navigate(new LoginToPhoneNumberDirections(mode));
        }
    }
}
