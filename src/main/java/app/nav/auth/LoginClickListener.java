/*
 * Handles clicks on the login screen, with one listener per button picked by the integer action
 * given at construction. Code 0 opens sign-up with a registration mode derived from the screen's
 * navigation arguments. Codes 1 and 2 hand off to the fragment's social authentication helper. Any
 * other code starts the password-reset phone-number flow.
 */
package app.nav.auth;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;

import app.click.listeners.LoginModeHolder;

import com.app.core.enums.LoginMode;
import com.app.core.enums.PhoneNumberMode;
import com.app.core.enums.RegistrationMode;
import com.app.features.auth.login.LoginFragment;
import com.rayashop.store.R;

import app.modules.LoginNavigator;

import navigation.NavigationUtils;

public final class LoginClickListener implements View.OnClickListener {
	@NonNull
	public final LoginFragment fragment;
	public final int action;

	public LoginClickListener(@NonNull final LoginFragment fragment, final int action) {
		this.action = action;
		this.fragment = fragment;
	}

	@Override
	public void onClick(final View v) {
		switch (action) {
			case 0 -> {
				final LoginMode loginMode = fragment.getNavArguments().mode;
				// Only CHECKOUT maps to CHECKOUT_REGISTRATION; every other login mode,
				// NORMAL_LOGIN included, signs up as NORMAL_REGISTRATION.
				final RegistrationMode mode = switch (loginMode) {
					case CHECKOUT -> RegistrationMode.CHECKOUT_REGISTRATION;
					default -> RegistrationMode.NORMAL_REGISTRATION;
				};

				// Only navigates while the login screen is the current destination.
				final NavController navController = NavigationUtils.findNavControllerOrNull(R.id.loginFragment, fragment);
				if (navController != null) {
					navController.navigate(new LoginToSignUpDirections(mode));
				}
			}

			case 1 -> fragment.socialAuthentication.facebookButton.performClick();

			case 2 -> fragment.socialAuthentication.startSignInIntent();

			// Any code other than 0, 1 or 2, negative ones included, ends up here.
			default -> ((LoginNavigator) fragment.getLoginState()).navigate(fragment, PhoneNumberMode.RESETTING_PASSWORD_FOR_NORMAL);
		}
	}
}
