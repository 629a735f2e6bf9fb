/*
 * Holds one CategoryRepository, fixed at construction, in a public final field.
 */
package app.catalog.flow;

import app.brands.CategoryRepository;

public final class CurrencyHolder {

    public final CategoryRepository store;

    public CurrencyHolder(CategoryRepository categoryStore) {
        this.store = categoryStore;
    }
}
