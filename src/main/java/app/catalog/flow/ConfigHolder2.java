/*
 * Keeps a single CategoryRepository reference, fixed at construction, in a public final field for
 * callers to read.
 */
package app.catalog.flow;

import app.brands.CategoryRepository;

public final class ConfigHolder2 {
    public final CategoryRepository config;

    public ConfigHolder2(CategoryRepository config) {
        this.config = config;
    }
}
