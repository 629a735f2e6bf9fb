/*
 * Describes one product aggregation: an attribute code, a label, a count and a list of options. It
 * supplies value equality, hashing, a string form, and getters for the code and the options.
 */
package app.cart3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.clarity.HashCombiner;

public final class ProductAggregation {
    public final String attributeCode;
    public final String label;
    public final Integer count;
    public final List options;

    /**
     * The count comes first in the parameter list, followed by attribute code, label and options.
     */
    public ProductAggregation(Integer num, String str, String str2, List list) {
        this.attributeCode = str;
        this.label = str2;
        this.count = num;
        this.options = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductAggregation)) {
            return false;
        }
        ProductAggregation productAggregation = (ProductAggregation) other;
        // All four fields must match through areEqual, so two null counts or two null option lists
        // compare equal.
        return Intrinsics.areEqual(this.attributeCode, productAggregation.attributeCode) && Intrinsics.areEqual(this.label, productAggregation.label) && Intrinsics.areEqual(this.count, productAggregation.count) && Intrinsics.areEqual(this.options, productAggregation.options);
    }

    @Override
    public final int hashCode() {
        // attributeCode is hashed without a null check, so it must be non-null for hashing. The
        // other three fields count as 0 when null.
        int hashCode = this.attributeCode.hashCode() * 31;
        String str = this.label;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.count;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        List list = this.options;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("ProductAggregation(attribute_code=").append(this.attributeCode).append(", label=").append(this.label).append(", count=").append(this.count).append(", options=");
        // HashCombiner.finishString receives the builder, the options list and the closing
        // parenthesis to complete the text.
        return HashCombiner.finishString(append, this.options, ")");
    }

    public final String getAttributeCode() {
        return this.attributeCode;
    }

    public final List getOptions() {
        return this.options;
    }
}
