/*
 * Holds one ProductRepository, set once at construction and exposed to callers as a public final
 * field.
 */
package app.catalog.flow;

import app.brands.ProductRepository;

public final class SessionHolder2 {
    public final ProductRepository session;

    public SessionHolder2(ProductRepository session) {
        this.session = session;
    }
}
