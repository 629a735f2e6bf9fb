/*
 * Immutable value holder for one cart option: a uid, a nullable price and quantity, a label and
 * attached ProductDetails. Equality, hashing and text output compare and print all five fields in
 * constructor order, while getters expose four of them and price is read through the public field.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class CartOption {
    public final String label;
    public final ProductDetails product;
    public final Double quantity;
    public final Double price;
    public final String uid;

    public CartOption(String uid, Double price, Double quantity, String label, ProductDetails product) {
        this.uid = uid;
        this.price = price;
        this.quantity = quantity;
        this.label = label;
        this.product = product;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartOption)) {
            return false;
        }
        CartOption cartOption = (CartOption) obj;
        // Intrinsics.areEqual treats two nulls as equal, so options with a missing price,
        // quantity, label or product still compare equal field by field.
        return Intrinsics.areEqual(this.uid, cartOption.uid) && Intrinsics.areEqual(this.price, cartOption.price) && Intrinsics.areEqual(this.quantity, cartOption.quantity) && Intrinsics.areEqual(this.label, cartOption.label) && Intrinsics.areEqual(this.product, cartOption.product);
    }

    public final int hashCode() {
        // uid is dereferenced without a null check, so it must be non-null before hashing; each
        // later field adds 0 when null. With uid "a" (hash 97) and the rest null the steps are
        // 97*31=3007, then 93217, 2889727 and finally 89581537.
        int i = this.uid.hashCode() * 31;
        Double price = this.price;
        int hashCode = (i + (price == null ? 0 : price.hashCode())) * 31;
        Double quantity = this.quantity;
        int hashCode2 = (hashCode + (quantity == null ? 0 : quantity.hashCode())) * 31;
        String label = this.label;
        int hashCode3 = (hashCode2 + (label == null ? 0 : label.hashCode())) * 31;
        ProductDetails productDetails = this.product;
        return hashCode3 + (productDetails != null ? productDetails.hashCode() : 0);
    }

    public final String toString() {
        return "Option(uid=" + this.uid + ", price=" + this.price + ", quantity=" + this.quantity + ", label=" + this.label + ", product=" + this.product + ")";
    }

    public final String getLabel() {
        return this.label;
    }

    public final ProductDetails getProduct() {
        return this.product;
    }

    public final Double getQuantity() {
        return this.quantity;
    }

    public final String getUid() {
        return this.uid;
    }
}
