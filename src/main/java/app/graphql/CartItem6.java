/*
 * Represents one cart line: a GraphQL __typename, a numeric quantity, a product and an optional
 * simple-item part. Two lines are equal only when all four match.
 */
package app.graphql;

import wg.Intrinsics;

public final class CartItem6 {
    public final OnSimpleCartItem onSimpleCartItem;
    public final double quantity;
    public final String typename;
    public final ProductPriceRange product;

    public CartItem6(String typename, double quantity, ProductPriceRange product, OnSimpleCartItem onSimpleCartItem) {
        Intrinsics.n(typename, "__typename");
        this.typename = typename;
        this.quantity = quantity;
        this.product = product;
        this.onSimpleCartItem = onSimpleCartItem;
    }

    public final int hashCode() {
        // Chains typename, quantity, product and onSimpleCartItem with the multiply-by-31 pattern.
        // The quantity is hashed through its boxed Double, and a null onSimpleCartItem adds 0.
        int hashWithSeed = (this.product.hashCode() + ((Double.valueOf(this.quantity).hashCode() + (this.typename.hashCode() * 31)) * 31)) * 31;
        OnSimpleCartItem onSimpleCartItem = this.onSimpleCartItem;
        return hashWithSeed + (onSimpleCartItem == null ? 0 : onSimpleCartItem.hashCode());
    }

    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (!(obj instanceof CartItem6)) {
                result = false;
            } else {
                CartItem6 cartItem6 = (CartItem6) obj;
                // Quantities are compared with Double.compare, so NaN equals NaN and 0.0 differs
                // from -0.0. This agrees with the Double-based hash.
                if (!Intrinsics.d(this.typename, cartItem6.typename) || Double.compare(this.quantity, cartItem6.quantity) != 0 || !Intrinsics.d(this.product, cartItem6.product) || !Intrinsics.d(this.onSimpleCartItem, cartItem6.onSimpleCartItem)) {
                    return false;
                }
            }
        }
        return result;
    }

    public final String toString() {
        // The text labels the type Item and uses the raw __typename name, e.g. Item(__typename=X,
        // quantity=2.0, product=..., onSimpleCartItem=null).
        StringBuilder sb = new StringBuilder("Item(__typename=");
        sb.append(this.typename);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", product=");
        sb.append(this.product);
        sb.append(", onSimpleCartItem=");
        sb.append(this.onSimpleCartItem);
        sb.append(")");
        return sb.toString();
    }
}
