/*
 * Holds one ProductRepository, set once at construction and exposed to callers as a public final
 * field.
 */
package app.catalog.flow;

import app.brands.ProductRepository;

public final class StorageHolder {
    public final ProductRepository storage;

    public StorageHolder(ProductRepository storage) {
        this.storage = storage;
    }
}
