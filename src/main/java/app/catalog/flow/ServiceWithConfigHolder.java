/*
 * Pairs a ProductRepository with a CachedCompareStore; the constructor sets both once and exposes
 * them as public final fields.
 */
package app.catalog.flow;

import app.brands.ProductRepository;

public final class ServiceWithConfigHolder {
    public final ProductRepository service;
    public final CachedCompareStore config;

    public ServiceWithConfigHolder(ProductRepository service, CachedCompareStore config) {
        this.service = service;
        this.config = config;
    }
}
