/*
 * A value object for one configurable option: an id, label, attribute code, sort order and a list
 * of values. It defines equals, hashCode and toString over all five fields. The constructor
 * rejects only a null id and always sets sortOrder to 0.
 */
package app.domain.sort;

import app.clarity.HashCombiner;
import navargs.BundleArgs;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProductConfigurationOption {
    public final String attributeCode;
    public final String id;
    public final String label;
    public final List values;
    public final int sortOrder;

    @Override // java.lang.Object
    public int hashCode() {
        // Builds the hash as id.hashCode() * 31, then folds in label, then sortOrder (always 0)
        // times 31, then attributeCode, and finally adds values.hashCode(). The id term is safe
        // because the constructor rejects null, but values is not guarded and must be non-null
        // here.
        return this.values.hashCode() + BundleArgs.hashWithSeed(this.attributeCode, (BundleArgs.hashWithSeed(this.label, this.id.hashCode() * 31, 31) + this.sortOrder) * 31, 31);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("ProductConfigurationOption(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", attributeCode=");
        sb.append(this.attributeCode);
        sb.append(", values=");
        return HashCombiner.appendValue(sb, this.values, ")");
    }

    /**
     * label, attributeCode and values are stored unchecked and may be null; only id is verified.
     */
    public ProductConfigurationOption(String id, String label, String attributeCode, List values) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.label = label;
        this.sortOrder = 0;
        this.attributeCode = attributeCode;
        this.values = values;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductConfigurationOption)) {
            return false;
        }
        ProductConfigurationOption productConfigurationOption = (ProductConfigurationOption) obj;
        // Returns true only when id, label, sortOrder, attributeCode and values all match;
        // areEqual treats two nulls as equal.
        return !((Intrinsics.areEqual(this.id, productConfigurationOption.id) ^ true) || (Intrinsics.areEqual(this.label, productConfigurationOption.label) ^ true) || this.sortOrder != productConfigurationOption.sortOrder || (Intrinsics.areEqual(this.attributeCode, productConfigurationOption.attributeCode) ^ true) || (Intrinsics.areEqual(this.values, productConfigurationOption.values) ^ true));
    }
}
