/*
 * Holds one ProductRepository, fixed at construction, in a public final field.
 */
package app.catalog.flow;

import app.brands.ProductRepository;

public final class OrderHolder {
    public final ProductRepository orders;

    public OrderHolder(ProductRepository orders) {
        this.orders = orders;
    }
}
