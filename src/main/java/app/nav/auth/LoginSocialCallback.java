package app.nav.auth;

import androidx.annotation.NonNull;

import com.app.base.viewmodel.AppBaseLoginViewModel;
import com.app.features.auth.login.LoginFragment;
import com.rayashop.store.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Receives the result of a social sign-in for {@link LoginFragment}: a Facebook
 * or Google token is passed on to the login view model, anything else hides the
 * fragment's loading state.
 */
public final class LoginSocialCallback extends Lambda<Unit> implements Function1<String, Unit> {

	public final int action;
	@NonNull
	public final LoginFragment fragment;

	public LoginSocialCallback(@NonNull final LoginFragment fragment, final int action) {
		// Arity 1 matches the single String argument of Function1.
		super(1);
		this.action = action;
		this.fragment = fragment;
	}

	/**
	 * Action 0 sends the token under the Facebook provider name and 1 under Google; loading stops
	 * before the view model call.
	 */
	public final void onSocialLogin(@NonNull final String it) {
		switch (action) {
			case 0 -> {
				fragment.stopLoading();
				final AppBaseLoginViewModel model = fragment.getLoginViewModel();
				final String provider = fragment.getString(R.string.facebook);
				model.loginWithSocial(it, provider);
			}
			case 1 -> {
				fragment.stopLoading();
				final AppBaseLoginViewModel model = fragment.getLoginViewModel();
				final String provider = fragment.getString(R.string.google);
				model.loginWithSocial(it, provider);
			}
			default -> fragment.getSubmitButton().showButton();
		}
	}

	/**
	 * Kotlin entry point; always returns Unit after delegating.
	 */
	@Override
	public Unit invoke(final String it) {
		onSocialLogin(it);
		return Unit.INSTANCE;
	}
}
