/*
 * Holds one ProductRepository in a public final field, stored exactly as passed.
 */
package app.catalog.flow;

import app.brands.ProductRepository;

public final class ServiceHolderZero {
    public final ProductRepository delegate;

    public ServiceHolderZero(ProductRepository delegate) {
        this.delegate = delegate;
    }
}
