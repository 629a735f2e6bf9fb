/*
 * Keeps one shared instance, built once at class load with its stack trace set to the empty array.
 */
package barcode;

public final class NotFoundException extends ReaderException {

    public static final NotFoundException INSTANCE;

    static {
        NotFoundException notFoundException = new NotFoundException();
        INSTANCE = notFoundException;
        notFoundException.setStackTrace(ReaderException.EMPTY_STACK_TRACE);
    }
}
