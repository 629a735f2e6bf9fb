/*
 * Immutable value pairing an item id with its Product2, with equality, hashing and a readable
 * string built from both fields.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class CartItem4 {
    public final String id;
    public final Product2 product;

    @Override
    public final String toString() {
        return "Item(id=" + this.id + ", product=" + this.product + ")";
    }

    public CartItem4(String id, Product2 product2) {
        this.id = id;
        this.product = product2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartItem4)) {
            return false;
        }
        CartItem4 cartItem4 = (CartItem4) obj;
        if (!Intrinsics.areEqual(this.id, cartItem4.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.product, cartItem4.product)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash is multiplied by 31 and the product hash is added, with a null product
        // counting as 0. For example, an id hash of 2 and a null product give 62.
        int hashCode = this.id.hashCode() * 31;
        Product2 product2 = this.product;
        return hashCode + (product2 == null ? 0 : product2.hashCode());
    }
}
