/*
 * Holds one ProductRepository, set once at construction and exposed to callers as a public final
 * field.
 */
package app.catalog.flow;

import app.brands.ProductRepository;

public final class UpdateChecker {
    public final ProductRepository repository;

    public UpdateChecker(ProductRepository repository) {
        this.repository = repository;
    }
}
