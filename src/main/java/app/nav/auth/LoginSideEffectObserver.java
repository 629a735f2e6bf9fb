/*
 * Reacts to one-off login side effects for the login screen. A failed login shows its error. Four
 * recovery or verification effects each open the phone-number flow in a matching PhoneNumberMode
 * through the fragment's LoginNavigator. Effects of any other type match no branch and are
 * ignored.
 */
package app.nav.auth;

import androidx.annotation.NonNull;

import com.app.base.state.LoginSideEffect;
import com.app.core.enums.PhoneNumberMode;
import com.app.features.auth.login.LoginFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.modules.LoginNavigator;

public final class LoginSideEffectObserver extends Lambda<Unit> implements Function1<LoginSideEffect, Unit> {
		@NonNull
		public final LoginFragment fragment;

		public LoginSideEffectObserver(@NonNull final LoginFragment fragment) {
			// The 1 passed to Lambda is the arity, matching the single parameter of invoke.
			super(1);
			this.fragment = fragment;
		}

		@NonNull
		@Override
		public final Unit invoke(@NonNull final LoginSideEffect it) {
			// Branches are tested in order with instanceof, so each effect triggers at most one
			// action.
			if (it instanceof LoginSideEffect.LoginFailed) {

				fragment.showError(((LoginSideEffect.LoginFailed) it).getError());
			} else if (it instanceof LoginSideEffect.ResetPasswordForUser) {

				((LoginNavigator) fragment.getLoginState()).navigate(fragment, PhoneNumberMode.RESETTING_PASSWORD_FOR_NORMAL);
			} else if (it instanceof LoginSideEffect.ChangeNumberForUser) {

				((LoginNavigator) fragment.getLoginState()).navigate(fragment, PhoneNumberMode.NORMAL_REGISTRATION_CHANGE_NUMBER);
			} else if (it instanceof LoginSideEffect.ResetPasswordForSocialAccountUser) {

				((LoginNavigator) fragment.getLoginState()).navigate(fragment, PhoneNumberMode.RESETTING_PASSWORD_FOR_SOCIAL_ACCOUNT);
			} else if (it instanceof LoginSideEffect.VerifySocialAccountByPhoneNumber) {

				((LoginNavigator) fragment.getLoginState()).navigate(fragment, PhoneNumberMode.VERIFY_SOCIAL_ACCOUNT_BY_PHONE_NUMBER);
			}

			return Unit.INSTANCE;
		}
	}
