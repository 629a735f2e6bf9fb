/*
 * Turns a login error into login events. A verify-user-first error reports the account as
 * unverified. An error whose message contains one of the social-not-verified markers saves the
 * text after "email:" and reports an unverified social account. Every other error ends in
 * OnLoginFailed.
 */
package app.viewmodel.actions;

import app.error.ErrorType2;
import app.errors.AppError;
import app.errors.ThrowableError;
import app.storage.ConnectionPrefs;

import com.app.base.state.LoginEvent;
import com.app.base.viewmodel.AppBaseLoginViewModel;

import kotlin.text.StringsKt;

import kotlin.Unit;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class LoginErrorHandler extends Lambda implements Function1 {
    public final AppBaseLoginViewModel viewModel;
    public final String account;

    public LoginErrorHandler(AppBaseLoginViewModel appBaseLoginViewModel, String str) {
        super(1);
        this.viewModel = appBaseLoginViewModel;
        this.account = str;
    }

    @Override
    public final Object invoke(Object obj) {
        AppError it = (AppError) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        boolean isThrowableError = it instanceof ThrowableError;
        AppBaseLoginViewModel viewModel = this.viewModel;
        // This branch does not return, so a verify-user-first error goes on to the checks below.
        // Unless its message matches a marker, it also dispatches OnLoginFailed.
        if (isThrowableError && ((ThrowableError) it).throwable.errorType == ErrorType2.VERIFY_USER_FIRST) {
            viewModel.dispatch(new LoginEvent.OnUserUnverifiedDetected(this.account));
        }
        LoginEvent event;
        if (isThrowableError) {
            Iterable<String> errors = (Iterable) ErrorType2.SOCIAL_ACCOUNT_NOT_VERIFIED.getErrors();
            boolean matched = false;
            // An empty marker collection skips the loop and leaves matched false; the contains
            // check is case-sensitive.
            if (!(errors instanceof Collection) || !((Collection) errors).isEmpty()) {
                Iterator<String> iterator = errors.iterator();
                while (iterator.hasNext()) {
                    String s = iterator.next();
                    if (StringsKt.contains(((ThrowableError) it).throwable.message, s, false)) {
                        matched = true;
                        break;
                    }
                }
            }
            if (matched) {
                String message = ((ThrowableError) it).throwable.message;
                // Takes the text after the first "email:", or the whole message when the marker is
                // absent; for example "not verified email:x1" gives "x1".
                String customEmail = StringsKt.substringAfter(message, "email:", message);
                ((ConnectionPrefs) viewModel.sessionRepository.prefs).putString("temp-social-account", customEmail);
                event = new LoginEvent.OnUserWithUnVerifiedSocialAccountDetected(customEmail);
                viewModel.dispatch(event);
                return Unit.INSTANCE;
            }
        }
        event = new LoginEvent.OnLoginFailed(it);
        viewModel.dispatch(event);
        return Unit.INSTANCE;
    }
}
