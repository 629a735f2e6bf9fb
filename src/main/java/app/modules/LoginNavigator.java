package app.modules;

import app.events.BaseEvent;
import app.nav.auth.AuthNavigation;
import app.nav.auth.LoginToPhoneNumberDirections;
import app.navigation.NavController;
import app.runtime.Intrinsics;
import app.utils.NavigationUtils;
import com.app.core.enums.PhoneNumberMode;
import com.app.features.auth.login.LoginFragment;
import com.rayashop.store.R;

public final class LoginNavigator implements AuthNavigation {

    public void navigate(LoginFragment fragment, PhoneNumberMode mode) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(mode, "mode");
        // The controller is looked up at the login destination. When none is found, navigation is
        // skipped without error.
        NavController navController = NavigationUtils.findNavControllerAt(R.id.loginFragment, fragment);
        if (navController != null) {
            int eventcategory = BaseEvent.category;
            // The mode is forwarded unchanged.
            navController.navigate(new LoginToPhoneNumberDirections(mode));
        }
    }
}
