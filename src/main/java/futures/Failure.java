/*
 * Holds the non-null Throwable behind a failed result, fixed at construction.
 */
package futures;

public final class Failure {
  public final Throwable cause;

  static {
    new Failure(new DefaultFailureCause(0));
  }

  public Failure(Throwable exception) {
    // Rejects a null cause.
    exception.getClass();
    this.cause = exception;
  }
}
