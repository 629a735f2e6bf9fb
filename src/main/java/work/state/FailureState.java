/*
 * State for a failure; toString formats the cause's message, giving FAILURE (null) when that
 * message is null.
 */
package work.state;

public final class FailureState extends operation.State {
	public final Throwable cause;

	public FailureState(Throwable cause) {
		super(null);
		this.cause = cause;
	}

	@Override
	public final String toString() {
		return String.format("FAILURE (%s)", cause.getMessage());
	}
}
