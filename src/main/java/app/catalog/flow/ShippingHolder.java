/*
 * Holds one CategoryRepository, fixed at construction, in a public final field.
 */
package app.catalog.flow;

import app.brands.CategoryRepository;

public final class ShippingHolder {

    public final CategoryRepository shipping;

    public ShippingHolder(CategoryRepository shipping) {
        this.shipping = shipping;
    }
}
