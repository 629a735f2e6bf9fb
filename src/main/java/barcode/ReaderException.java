package barcode;

public abstract class ReaderException extends Exception {
    /**
     * True only when the surefire.test.class.path system property exists, read once at class load.
     */
    public static final boolean inTestRun = System.getProperty("surefire.test.class.path") != null;
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    // Stack traces are never recorded for these exceptions.
    public final synchronized Throwable fillInStackTrace() {
        return null;
    }
}
