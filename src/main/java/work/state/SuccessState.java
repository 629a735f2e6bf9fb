/*
 * State with no payload that prints as SUCCESS.
 */
package work.state;

public final class SuccessState extends operation.State {
	public SuccessState() {
		super(null);
	}
	
	@Override
	public final String toString() {
		return "SUCCESS";
	}
}
