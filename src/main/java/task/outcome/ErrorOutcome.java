/*
 * Outcome carrying a failure cause; getId always returns null.
 */
package task.outcome;

public final class ErrorOutcome implements Outcome {
    public final Throwable cause;

    public ErrorOutcome(Exception eee) {
        this.cause = eee;
    }

    @Override
    public final String getId() {
        return null;
    }
}
