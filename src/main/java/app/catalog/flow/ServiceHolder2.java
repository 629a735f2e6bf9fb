/*
 * Holds one ProductRepository in a public final field, stored exactly as passed.
 */
package app.catalog.flow;

import app.brands.ProductRepository;

public final class ServiceHolder2 {
    public final ProductRepository delegate;

    public ServiceHolder2(ProductRepository delegate) {
        this.delegate = delegate;
    }
}
