/*
 * A login-required error whose message is chosen from the app language when the error is
 * constructed.
 */
package app.errors;

import app.data.DBUtil;

import kotlin.jvm.internal.Intrinsics;

public final class LoginRequiredError extends AppError {
    public final static LoginRequiredError INSTANCE;

    static {
        // INSTANCE is built once, when the class is initialised, so its message keeps the language
        // in effect at that moment. A later language change does not update it.
        LoginRequiredError loginRequiredError = new LoginRequiredError();
        INSTANCE = loginRequiredError;
    }

    // The message follows the app's current language: English or Arabic.
    public LoginRequiredError() {
        super(Intrinsics.areEqual(DBUtil.getLanguage(), "en") ? "You have to be logged in to submit a product review."
                : "\u064a\u062c\u0628 \u0623\u0646 \u062a\u0642\u0648\u0645 \u0628\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062f\u062e\u0648\u0644 \u0642\u0628\u0644 \u0625\u0631\u0633\u0627\u0644 \u062a\u0642\u064a\u064a\u0645 \u0644\u0645\u0646\u062a\u062c.");
    }
}
