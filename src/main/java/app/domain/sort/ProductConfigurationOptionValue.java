/*
 * A pair of optional strings, a label and swatch data, with equals and hashCode that accept null
 * in either field.
 */
package app.domain.sort;

import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class ProductConfigurationOptionValue {
    public final String label;
    public final String swatchData;

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("ProductConfigurationOptionValue(label=");
        sb.append(this.label);
        sb.append(", swatchData=");
        // HashCombiner.appendValueAndString finishes the text with swatchData and the closing
        // parenthesis.
        return HashCombiner.appendValueAndString(sb, this.swatchData, ")");
    }

    public ProductConfigurationOptionValue(String label, String swatchData) {
        this.label = label;
        this.swatchData = swatchData;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductConfigurationOptionValue)) {
            return false;
        }
        // Either mismatch returns false; two values whose fields are both null compare equal.
        if ((Intrinsics.areEqual(this.label, ((ProductConfigurationOptionValue) obj).label) ^ true) || (Intrinsics.areEqual(this.swatchData, ((ProductConfigurationOptionValue) obj).swatchData) ^ true)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Null counts as 0 for each field, so label "a" with swatchData null gives "a".hashCode()
        // * 31 = 97 * 31 = 3007, and two nulls give 0.
        return (this.swatchData == null ? 0 : this.swatchData.hashCode()) + ((this.label == null ? 0 : this.label.hashCode()) * 31);
    }
}
