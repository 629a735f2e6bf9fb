/*
 * Holds an option value's label and its swatch data, both nullable, with value equality, hashing,
 * a string form and getters.
 */
package app.graphql;

public final class Value {
    public final String label;

    public final String toString() {
        // The swatch data is printed under the response name swatch_data.
        return "Value(label=" + label + ", swatch_data=" + swatchData + ')';
    }

    public final SwatchData swatchData;

    public final int hashCode() {
        // Hashes label then swatchData, counting each null as 0, with one multiply by 31 between
        // them. For example, both null gives 0, and a label hash of 2 with null swatch data gives
        // 62.
        int result = label == null ? 0 : label.hashCode();
        result = result * 31;
        result += swatchData != null ? swatchData.hashCode() : 0;
        return result;
    }

    public Value(String label, SwatchData swatchData) {
        this.label = label;
        this.swatchData = swatchData;
    }

    public boolean equals(Object arg) {
        if (this == arg) {
            return true;
        } else {
            if (!(arg instanceof Value)) {
                return false;
            }
            // Label and then swatchData are passed to wg.q_2.d, and either false result returns
            // false.
            if (!wg.q_2.d(label, ((Value) arg).label)) {
                return false;
            }
            if (!wg.q_2.d(swatchData, ((Value) arg).swatchData)) {
                return false;
            }
        }
        return true;
    }

    public final String getLabel() {
        return this.label;
    }

    public final SwatchData getSwatchData() {
        return this.swatchData;
    }
}
