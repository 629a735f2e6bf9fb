/*
 * Immutable cart line value holding a GraphQL __typename, a quantity, the product price range and
 * an optional simple-cart-item fragment, compared and hashed field by field.
 */
package app.graphql;

public final class CartItem5 {
    public final String typename;
    public final double quantity;
    public final ProductPriceRange product;
    public final SimpleCartItem onSimpleCartItem;

    public CartItem5(String str, double d, ProductPriceRange productPriceRange, SimpleCartItem simpleCartItem) {
        wg.q_2.n(str, "__typename");
        this.typename = str;
        this.quantity = d;
        this.product = productPriceRange;
        this.onSimpleCartItem = simpleCartItem;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartItem5)) {
            return false;
        }
        CartItem5 cartItem = (CartItem5) obj;
        // Double.compare treats two NaN quantities as equal and 0.0 and -0.0 as different,
        // matching Double.equals rather than ==.
        return wg.q_2.d(this.typename, cartItem.typename) && Double.compare(this.quantity, cartItem.quantity) == 0 && wg.q_2.d(this.product, cartItem.product) && wg.q_2.d(this.onSimpleCartItem, cartItem.onSimpleCartItem);
    }

    public final int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        long doubleToLongBits = Double.doubleToLongBits(this.quantity);
        // Folds the quantity's 64-bit pattern into 32 bits by XOR of its halves, e.g. 1.0 has bits
        // 0x3FF0000000000000, giving 0x3FF00000; typename and product are dereferenced here, so
        // both must be non-null to hash.
        int hashCode2 = (this.product.hashCode() + ((hashCode + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31)) * 31;
        SimpleCartItem simpleCartItem = this.onSimpleCartItem;
        // A missing fragment contributes 0 to the hash.
        return hashCode2 + (simpleCartItem == null ? 0 : simpleCartItem.hashCode());
    }

    public final String toString() {
        return "Item(__typename=" + this.typename + ", quantity=" + this.quantity + ", product=" + this.product + ", onSimpleCartItem=" + this.onSimpleCartItem + ")";
    }
}
