/*
 * Abstract unchecked exception built from a cause, a message, or a message with a ParseException
 * cause.
 */
package tasks.callbacks;

import java.text.ParseException;

public abstract class AsyncException extends RuntimeException {
    public AsyncException(Exception exc) {
        super(exc);
    }

    public AsyncException(String str) {
        super(str);
    }

    public AsyncException(String str, ParseException parseException) {
        super(str, parseException);
    }
}
