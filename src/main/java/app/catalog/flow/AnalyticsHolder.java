/*
 * Holds one ProductRepository, set once at construction and exposed to callers as a public final
 * field.
 */
package app.catalog.flow;

import app.brands.ProductRepository;

public final class AnalyticsHolder {
    public final ProductRepository service;

    public AnalyticsHolder(ProductRepository service) {
        this.service = service;
    }
}
