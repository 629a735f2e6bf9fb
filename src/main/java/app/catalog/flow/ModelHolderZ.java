/*
 * Holds one CategoryRepository in a public final field, stored exactly as passed.
 */
package app.catalog.flow;

import app.brands.CategoryRepository;

public final class ModelHolderZ {
    public final CategoryRepository delegate;

    public ModelHolderZ(CategoryRepository delegate) {
        this.delegate = delegate;
    }
}
