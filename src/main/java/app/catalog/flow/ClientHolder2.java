/*
 * Keeps one product repository reference in a public final field.
 */
package app.catalog.flow;

import app.brands.ProductRepository;

public final class ClientHolder2 {
    public final ProductRepository delegate;

    public ClientHolder2(ProductRepository delegate) {
        this.delegate = delegate;
    }
}
