/*
 * Gives an int array value semantics: equality, hash code and printed form all come from the
 * contents, so wrappers holding equal arrays match as keys in hash-based collections.
 */
package font.cff;

import java.util.Arrays;

public final class IntArrayWrapper {

    public IntArrayWrapper(int value) {
        this(new int[] { value });
    }

    public IntArrayWrapper(int first, int second) {
        this(new int[] { first, second });
    }

    /**
     * The array is kept as passed, so changing it later changes the equals and hashCode results.
     */
    public IntArrayWrapper(int[] values) {
        this.values = values;
    }

    public int[] values;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntArrayWrapper)) {
            return false;
        }

        IntArrayWrapper other = (IntArrayWrapper) obj;
        return Arrays.equals(values, other.values);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public final String toString() {
        return Arrays.toString(values);
    }

}
