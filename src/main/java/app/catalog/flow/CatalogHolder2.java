package app.catalog.flow;

import app.brands.ProductRepository;

/**
 * Holds one ProductRepository, set once and never reassigned.
 */
public final class CatalogHolder2 {
    public final ProductRepository catalog;

    public CatalogHolder2(ProductRepository catalog) {
        this.catalog = catalog;
    }
}
