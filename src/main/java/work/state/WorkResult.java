/*
 * Base for work results; success() returns a SuccessResult holding Data.EMPTY.
 */
package work.state;

public abstract class WorkResult {
	
    public static SuccessResult success() {
        return new SuccessResult(Data.EMPTY);
    }
}
