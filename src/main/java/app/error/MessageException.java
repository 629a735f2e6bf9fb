/*
 * Checked throwable wrapping one text, which is passed to Throwable and also kept in a field that
 * getLocalizedMessage and toString return directly.
 */
package app.error;

public final class MessageException extends Throwable {
    public final String message;

    public MessageException(String str) {
        super(str);
        this.message = str;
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
