/*
 * Immutable wrapper around a nullable SKU string, with value equality and a Product(sku=...) form.
 */
package app.graphql;

import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class Product2 {
    public final String sku;

    public final String toString() {
        StringBuilder sb = new StringBuilder("Product(sku=");
        return HashCombiner.finishString(sb, this.sku, ")");
    }

    public Product2(String sku) {
        this.sku = sku;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Product2)) {
            return false;
        }
        return Intrinsics.areEqual(this.sku, ((Product2) obj).sku);
    }

    public final int hashCode() {
        String sku = this.sku;
        // A null SKU hashes to 0, which matches equals treating two null SKUs as equal.
        return sku == null ? 0 : sku.hashCode();
    }
}
