/*
 * A checked exception with three constructors: one wrapping an encoding failure as its cause, one
 * carrying a message, and one bare.
 */
package barcode;

import java.io.UnsupportedEncodingException;

public final class WriterException extends Exception {
    public WriterException(UnsupportedEncodingException cause) {
        super(cause);
    }

    public WriterException(String message) {
        super(message);
    }

    public WriterException() {
    }
}
