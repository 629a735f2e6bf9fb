/*
 * Immutable pair of an optional label and optional SwatchData, compared field by field, hashed
 * null-safely and printed as Value1(label=..., swatch_data=...).
 */
package app.cart3;
import app.graphql.SwatchData;

public final class SwatchOption {
    public final String label;
    public final SwatchData swatchData;

    public SwatchOption(String label, SwatchData swatchData) {
        this.label = label;
        this.swatchData = swatchData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SwatchOption)) {
            return false;
        }
        SwatchOption swatchOption = (SwatchOption) o;
        if (!wg.q_2.d(this.label, swatchOption.label)) {
            return false;
        }
        if (!wg.q_2.d(this.swatchData, swatchOption.swatchData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String label = this.label;
        // Each null field contributes 0: with both null the hash is 0, and with label hash 2 and
        // null swatchData it is 2*31 + 0 = 62.
        int i = 0;
        int hashCode = (label == null ? 0 : label.hashCode()) * 31;
        SwatchData swatchData = this.swatchData;
        if (swatchData != null) {
            i = swatchData.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The printed label is Value1 rather than the class name.
        builder.append("Value1(label=");
        builder.append(this.label);
        builder.append(", swatch_data=");
        builder.append(this.swatchData);
        builder.append(')');
        return builder.toString();
    }
}
