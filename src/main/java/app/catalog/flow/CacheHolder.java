/*
 * Keeps a single ProductRepository reference, fixed at construction, in a public final field.
 */
package app.catalog.flow;

import app.brands.ProductRepository;

public final class CacheHolder {
    public final ProductRepository cache;

    public CacheHolder(ProductRepository cache) {
        this.cache = cache;
    }
}
