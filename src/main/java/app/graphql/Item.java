/*
 * Pairs an id with an optional product; two items are equal only when both the id and the product
 * match.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class Item {
    public final String id;
    public final Product3 product;

    public Item(String str, Product3 product3) {
        this.id = str;
        this.product = product3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Item)) {
            return false;
        }
        Item item = (Item) obj;
        return Intrinsics.areEqual(this.id, item.id) && Intrinsics.areEqual(this.product, item.product);
    }

    public final int hashCode() {
        // id must be non-null. A null product adds 0, so in that case the result is just
        // id.hashCode()*31.
        int hashCode = this.id.hashCode() * 31;
        Product3 product3 = this.product;
        return hashCode + (product3 == null ? 0 : product3.hashCode());
    }

    public final String toString() {
        return "Item(id=" + this.id + ", product=" + this.product + ")";
    }
}
