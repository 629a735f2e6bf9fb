/*
 * Checked throwable carrying an ErrorType2 category and a message text, which getMessage,
 * getLocalizedMessage and toString all return unchanged.
 */
package app.error;

import kotlin.jvm.internal.Intrinsics;

public final class AppException extends Throwable {
    public final ErrorType2 errorType;
    public final String message;

    public AppException(ErrorType2 whichError) {
        this(whichError, "");
    }

    /**
     * Both arguments are rejected if null; the text is kept only in this class's field and is not
     * passed to Throwable.
     */
    public AppException(ErrorType2 ErrorType2, String str) {
        Intrinsics.checkNotNull(ErrorType2, "whichError");
        Intrinsics.checkNotNull(str, "errorMessage");
        this.errorType = ErrorType2;
        this.message = str;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final String getLocalizedMessage() {
        return this.message;
    }

    @Override
    public final String toString() {
        return this.message;
    }
}
