/*
 * State with no payload whose text form is IN_PROGRESS.
 */
package work.state;

public final class InProgressState extends operation.State {
	public InProgressState() {
		super(null);
	}
	
	@Override
	public final String toString() {
		return "IN_PROGRESS";
	}
}
