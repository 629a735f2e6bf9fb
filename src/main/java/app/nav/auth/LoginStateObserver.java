/*
 * Updates the login screen for each LoginState it receives. The submit button is restored for the
 * initial, unverified and successful states. A successful login also navigates away, according to
 * the LoginMode the screen was opened with.
 */
package app.nav.auth;

import androidx.annotation.NonNull;

import com.app.base.state.LoginState;
import com.app.core.enums.LoginMode;
import com.app.features.auth.login.LoginFragment;
import com.rayashop.store.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navigation.NavigationUtils;

public final class LoginStateObserver extends Lambda<Unit> implements Function1<LoginState, Unit> {
		@NonNull
		public final LoginFragment fragment;

		public LoginStateObserver(@NonNull final LoginFragment fragment) {
			super(1);
			this.fragment = fragment;
		}

		@NonNull
		@Override
		public final Unit invoke(final LoginState it) {

			// Intrinsics.areEqual tolerates a null state, which then matches no branch and changes
			// nothing.
			if (Intrinsics.areEqual(it, LoginState.Init.INSTANCE)) {

				fragment.getSubmitButton().showButton();
			} else if (Intrinsics.areEqual(it, LoginState.LoggingIn.INSTANCE)) {

				fragment.stopLoading();
			} else if (it instanceof LoginState.LoginSuccessful) {

				fragment.getSubmitButton().showButton();
				final LoginMode mode = fragment.getNavArguments().mode;
				switch (mode) {
					// The false argument keeps the cart destination on the back stack, so checkout
					// returns to the cart. Modes not listed stay on the login screen.
					case CHECKOUT -> NavigationUtils.findNavController(fragment).popBackStack(R.id.cartFragment, false);
					case NORMAL_LOGIN -> NavigationUtils.findNavController(fragment).navigate(R.id.loginFragment_to_AccountFragment);
					case PRODUCT_DETAILS -> NavigationUtils.findNavController(fragment).popBackStack();
					default -> {
					}
				}
			} else if (it instanceof LoginState.UserNotVerified) {

				fragment.getSubmitButton().showButton();
			}

			return Unit.INSTANCE;
		}
	}
