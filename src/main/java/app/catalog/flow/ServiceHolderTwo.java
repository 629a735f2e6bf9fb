/*
 * Holds one ProductRepository in a public final field, stored exactly as passed.
 */
package app.catalog.flow;

import app.brands.ProductRepository;

public final class ServiceHolderTwo {
    public final ProductRepository delegate;

    public ServiceHolderTwo(ProductRepository delegate) {
        this.delegate = delegate;
    }
}
