/*
 * Result with no data; any two RetryResult instances are equal, share a hash taken from the class
 * name, and print as Retry.
 */
package work.state;

public final class RetryResult extends WorkResult {
    @Override
	public final boolean equals(Object obj) {
        boolean isEqual = true;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class clazz = obj.getClass();
            // Compares exact classes rather than using instanceof, so only a RetryResult object
            // matches.
            if (RetryResult.class == clazz) {
                return isEqual;
            }
        }
        return false;
    }

    @Override
	public final int hashCode() {
        return RetryResult.class.getName().hashCode();
    }

    @Override
	public final String toString() {
        return "Retry";
    }
}
