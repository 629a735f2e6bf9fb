/*
 * Wraps an AppException, reusing its message as the error message and keeping the exception
 * itself.
 */
package app.errors;

import app.error.AppException;

import kotlin.jvm.internal.Intrinsics;

public final class ThrowableError extends AppError {
    public final AppException throwable;

    public ThrowableError(AppException magentoThrowable) {
        // The message is read before the null check, so a null argument fails inside this
        // getMessage call.
        super(magentoThrowable.getMessage());
        Intrinsics.checkNotNullParameter(magentoThrowable, "magentoThrowable");
        this.throwable = magentoThrowable;
    }
}
