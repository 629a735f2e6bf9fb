/*
 * Immutable cart line holding its type name, uid, quantity and product, plus two optional per-kind
 * parts: a simple-item part and a bundle part. equals and hashCode use every field, so two items
 * built from the same response data are interchangeable as map keys or in sets.
 */
package app.cart3;

import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class CartItem2 {
    public final BundleCartItem onBundleCartItem;
    public final Product2 product;
    public final double quantity;
    public final app.graphql.OnSimpleCartItem2 onSimpleCartItem;
    public final String typename;
    public final String uid;

    public CartItem2(String str, String str2, double d, Product2 product2, app.graphql.OnSimpleCartItem2 simpleCartItemOptions, BundleCartItem bundleCartItem) {
        // Only __typename is checked here; the other references are stored as given.
        Intrinsics.checkNotNullParameter(str, "__typename");
        this.typename = str;
        this.uid = str2;
        this.quantity = d;
        this.product = product2;
        this.onSimpleCartItem = simpleCartItemOptions;
        this.onBundleCartItem = bundleCartItem;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartItem2)) {
            return false;
        }
        CartItem2 cartItem2 = (CartItem2) obj;
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, which matches the
        // bit-based hash of quantity below.
        return Intrinsics.areEqual(this.typename, cartItem2.typename) && Intrinsics.areEqual(this.uid, cartItem2.uid) && Double.compare(this.quantity, cartItem2.quantity) == 0 && Intrinsics.areEqual(this.product, cartItem2.product) && Intrinsics.areEqual(this.onSimpleCartItem, cartItem2.onSimpleCartItem) && Intrinsics.areEqual(this.onBundleCartItem, cartItem2.onBundleCartItem);
    }

    public final int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        int uidHash = HashCombiner.combineHash(this.uid, hashCode, 31);
        long doubleToLongBits = Double.doubleToLongBits(this.quantity);
        // Folds the 64 quantity bits into 32 by XOR of the high and low halves, as Double.hashCode
        // does, then mixes in product. Product must be non-null here because it is dereferenced
        // without a check.
        int hashCode2 = (this.product.hashCode() + (uidHash + (int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) * 31) * 31;
        app.graphql.OnSimpleCartItem2 simpleCartItemOptions = this.onSimpleCartItem;
        // Each optional part adds 0 when null, so absent parts still give a stable hash.
        int hashCode3 = (hashCode2 + (simpleCartItemOptions == null ? 0 : simpleCartItemOptions.hashCode())) * 31;
        BundleCartItem bundleCartItem = this.onBundleCartItem;
        return hashCode3 + (bundleCartItem != null ? bundleCartItem.hashCode() : 0);
    }

    public final String toString() {
        return "Item(__typename=" + this.typename + ", uid=" + this.uid + ", quantity=" + this.quantity + ", product=" + this.product + ", onSimpleCartItem=" + this.onSimpleCartItem + ", onBundleCartItem=" + this.onBundleCartItem + ")";
    }
}
