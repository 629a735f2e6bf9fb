/*
 * Turns a failed login into account events for the view model; it is built with the view model and
 * the email used for the attempt, then invoked with the resulting AppError. A ThrowableError of
 * type VERIFY_USER_FIRST first sends OnUserUnverifiedDetected with that email. A ThrowableError
 * whose message contains any SOCIAL_ACCOUNT_NOT_VERIFIED text saves the part after "email:" in
 * prefs and sends OnUserWithUnVerifiedSocialAccountDetected. Any error not matched as a
 * social-account one ends by sending OnLoginFailed with the original error.
 */
package com.app.features.account;

import app.errors.AppError;
import app.errors.ThrowableError;
import app.error.ErrorType2;
import java.util.Collection;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.storage.ConnectionPrefs;

public final class LoginErrorMapper extends Lambda implements Function1 {
    /**
     * The view model receives every event sent here and supplies the token store used for prefs.
     */
    public final AccountViewModel receiver;
    /**
     * Sent as the identifier of an unverified user; GuestUserUnverifiedReducer checks whether it
     * is all digits.
     */
    public final String email;

    public LoginErrorMapper(AccountViewModel accountViewModel, String str) {
        super(1);
        this.receiver = accountViewModel;
        this.email = str;
    }

    @Override
    public final Object invoke(Object o) {
        AppError error = (AppError) o;
        Intrinsics.checkNotNullParameter(error, "it");
        boolean isThrowableError = error instanceof ThrowableError;
        AccountViewModel viewModel = receiver;
        // No return follows, so the same error still runs through the checks below and can send a
        // second event.
        if (isThrowableError && ((ThrowableError) error).throwable.errorType == ErrorType2.VERIFY_USER_FIRST) {
            viewModel.onEvent(new MyAccountEvent.OnUserUnverifiedDetected(email));
        }
        MyAccountEvent event;
        if (isThrowableError) {
            // The known messages are read from the enum constant on each call; an empty collection
            // skips the search and leaves matched at 0.
            Iterable<String> errors = (Iterable) ErrorType2.SOCIAL_ACCOUNT_NOT_VERIFIED.getErrors();
            boolean isCollection = errors instanceof Collection;
            int matched = 0;
            // looks for any known "social account not verified" message in the error
            search: {
                if (!isCollection || !((Collection) errors).isEmpty()) {
                    Iterator<String> iterator = errors.iterator();
                    String s;
                    // contains is called with ignoreCase false, so matching is case-sensitive, and
                    // the loop stops at the first known text found in the message.
                    do {
                        if (!iterator.hasNext()) {
                            break search;
                        }
                        s = iterator.next();
                    } while (!kotlin.text.StringsKt.contains(((ThrowableError) error).throwable.message, s, false));
                    matched = 1;
                }
            }
            if (matched != 0) {
                String message = ((ThrowableError) error).throwable.message;
                // substringAfter returns the text after the first "email:", or the whole message
                // when that marker is absent. For example, "not verified email:abc" gives "abc",
                // which is saved under "temp-social-account" and becomes the event's email.
                String s = kotlin.text.StringsKt.substringAfter(message, "email:", message);
                ((ConnectionPrefs) viewModel.tokenStore.prefs).putString("temp-social-account", s);
                event = new MyAccountEvent.OnUserWithUnVerifiedSocialAccountDetected(s);
                viewModel.onEvent(event);
                return Unit.INSTANCE;
            }
        }
        // Reached by errors that are not ThrowableError and by throwable errors with no
        // social-account match.
        event = new MyAccountEvent.OnLoginFailed(error);
        viewModel.onEvent(event);
        return Unit.INSTANCE;
    }
}
