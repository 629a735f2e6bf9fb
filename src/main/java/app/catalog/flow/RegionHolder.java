/*
 * Holds one CategoryRepository, fixed at construction, in a public final field.
 */
package app.catalog.flow;

import app.brands.CategoryRepository;

public final class RegionHolder {
    public final CategoryRepository region;

    public RegionHolder(CategoryRepository region) {
        this.region = region;
    }
}
