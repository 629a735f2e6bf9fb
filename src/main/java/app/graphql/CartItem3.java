/*
 * Holds one cart line as an immutable value: a GraphQL type name, a double quantity, the product
 * and an optional simple-item fragment, with equality, hashing and printing over all four.
 */
package app.graphql;

public final class CartItem3 {
    public final OnSimpleCartItem2 onSimpleCartItem;
    public final ProductPriceRange product;
    public final double quantity;
    public final String typename;

    public CartItem3(String typename, double quantity, ProductPriceRange product, OnSimpleCartItem2 onSimpleCartItem) {
        // typename goes through wg.q_2.n with the label __typename before it is stored; hashCode
        // later dereferences it with no check, as it does product.
        wg.q_2.n(typename, "__typename");
        this.typename = typename;
        this.quantity = quantity;
        this.product = product;
        this.onSimpleCartItem = onSimpleCartItem;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartItem3)) {
            return false;
        }
        CartItem3 cartItem = (CartItem3) obj;
        // Double.compare is used for quantity, so 0.0 and -0.0 count as different and NaN equals
        // NaN, which agrees with Double.hashCode in hashCode.
        if (!wg.q_2.d(this.typename, cartItem.typename) || Double.compare(this.quantity, cartItem.quantity) != 0 || !wg.q_2.d(this.product, cartItem.product) || !wg.q_2.d(this.onSimpleCartItem, cartItem.onSimpleCartItem)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int onSimpleCartItemHash = 0;
        // With typename "A" (hash 65), quantity 0.0 and a product hash of 0, this gives 2015, then
        // (0 + 2015 * 31) * 31 = 1936415; a null onSimpleCartItem adds 0.
        int hashCode = (this.typename.hashCode() * 31) + Double.hashCode(this.quantity);
        int productHash = (this.product.hashCode() + (hashCode * 31)) * 31;
        OnSimpleCartItem2 onSimpleCartItem = this.onSimpleCartItem;
        if (onSimpleCartItem != null) {
            onSimpleCartItemHash = onSimpleCartItem.hashCode();
        }
        return productHash + onSimpleCartItemHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Item(__typename=");
        builder.append(this.typename);
        builder.append(", quantity=");
        builder.append(this.quantity);
        builder.append(", product=");
        builder.append(this.product);
        builder.append(", onSimpleCartItem=");
        builder.append(this.onSimpleCartItem);
        builder.append(")");
        return builder.toString();
    }
}
