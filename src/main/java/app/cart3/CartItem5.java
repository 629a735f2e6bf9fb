/*
 * Immutable value for one cart line: a type name, a uid, optional prices, a product, a quantity as
 * a double, and two optional variant sub-objects, one for simple items and one for bundle items.
 * The constructor rejects a null type name. equals and hashCode cover all seven fields, so two
 * items with the same uid but different quantities are unequal.
 */
package app.cart3;

import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.OnSimpleCartItem2;

public final class CartItem5 {

    public final String typename;

    public final String uid;

    public final CartItemPrices prices;

    public final Product product;

    /**
     * Quantity is a primitive double that equals compares with Double.compare, so NaN equals NaN
     * while 0.0 and -0.0 differ.
     */
    public final double quantity;

    public final OnSimpleCartItem2 onSimpleCartItem;

    public final OnBundleCartItem onBundleCartItem;

    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, using 0 for
        // a null prices, onSimpleCartItem or onBundleCartItem. typename and product are
        // dereferenced, so they must be non-null.
        int c = typename.hashCode() * 31;
        int iHashWithSeed = HashCombiner.combineHash(this.uid, c, 31);
        CartItemPrices cartItemPrices = this.prices;
        int iHashCode = (iHashWithSeed + (cartItemPrices == null ? 0 : cartItemPrices.hashCode())) * 31;
        int iHashCode2 = (this.product.hashCode() + iHashCode) * 31;
        // Folds the 64 bits into an int the same way Double.hashCode does. For a quantity of 1.0
        // the bits are 0x3FF0000000000000, which gives 0x3FF00000 XOR 0 = 1072693248.
        long jDoubleToLongBits = Double.doubleToLongBits(this.quantity);
        int i52 = (iHashCode2 + ((int) (jDoubleToLongBits ^ (jDoubleToLongBits >>> 32)))) * 31;
        OnSimpleCartItem2 onSimpleCartItem = this.onSimpleCartItem;
        int iHashCode3 = (i52 + (onSimpleCartItem == null ? 0 : onSimpleCartItem.hashCode())) * 31;
        OnBundleCartItem onBundleCartItem = this.onBundleCartItem;
        return iHashCode3 + (onBundleCartItem != null ? onBundleCartItem.hashCode() : 0);
    }

    public CartItem5(String str, String str2, CartItemPrices cartItemPrices, Product product, double d, OnSimpleCartItem2 onSimpleCartItem, OnBundleCartItem onBundleCartItem) {
        Intrinsics.checkNotNullParameter(str, "__typename");
        this.typename = str;
        this.uid = str2;
        this.prices = cartItemPrices;
        this.product = product;
        this.quantity = d;
        this.onSimpleCartItem = onSimpleCartItem;
        this.onBundleCartItem = onBundleCartItem;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartItem5)) {
            return false;
        }
        CartItem5 cartItem5 = (CartItem5) obj;
        return Intrinsics.areEqual(this.typename, cartItem5.typename) && Intrinsics.areEqual(this.uid, cartItem5.uid) && Intrinsics.areEqual(this.prices, cartItem5.prices) && Intrinsics.areEqual(this.product, cartItem5.product) && Double.compare(this.quantity, cartItem5.quantity) == 0 && Intrinsics.areEqual(this.onSimpleCartItem, cartItem5.onSimpleCartItem) && Intrinsics.areEqual(this.onBundleCartItem, cartItem5.onBundleCartItem);
    }

    public final String toString() {
        return "Item(__typename=" + this.typename + ", uid=" + this.uid + ", prices=" + this.prices + ", product=" + this.product + ", quantity=" + this.quantity + ", onSimpleCartItem=" + this.onSimpleCartItem + ", onBundleCartItem=" + this.onBundleCartItem + ")";
    }
}
