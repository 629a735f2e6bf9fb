/*
 * Wraps the viewed-products result of a customer. Equality and hashing depend only on that
 * nullable field, and a getter exposes it to callers.
 */
package app.graphql;

public final class CustomerViewedProducts {
    public final ViewedProducts viewedProducts;

    public CustomerViewedProducts(ViewedProducts viewedProducts2) {
        this.viewedProducts = viewedProducts2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // A different object matches only when it is the same class and the two viewedProducts
            // values pass wg.q_2.d.
            return obj instanceof CustomerViewedProducts obj3 && wg.q_2.d(this.viewedProducts, obj3.viewedProducts);
        }
        return true;
    }

    public final int hashCode() {
        ViewedProducts viewedProducts2 = this.viewedProducts;
        // A null viewedProducts value hashes to 0.
        return viewedProducts2 == null ? 0 : viewedProducts2.hashCode();
    }

    public final String toString() {
        return "Customer(viewed_products=" + this.viewedProducts + ")";
    }

    /**
     * Returns the same reference the public field holds, so reading the field directly gives the
     * same result.
     */
    public final ViewedProducts getViewedProducts() {
        return this.viewedProducts;
    }
}
