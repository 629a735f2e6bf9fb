/*
 * Holds one CategoryRepository in a public final field, stored exactly as passed.
 */
package app.catalog.flow;

import app.brands.CategoryRepository;

public final class ModelHolder {
    public final CategoryRepository delegate;

    public ModelHolder(CategoryRepository delegate) {
        this.delegate = delegate;
    }
}
