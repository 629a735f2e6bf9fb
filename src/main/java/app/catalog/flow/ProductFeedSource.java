/*
 * Holds one UserHolder, given at construction, in a public final field.
 */
package app.catalog.flow;

import app.brands.UserHolder;

public final class ProductFeedSource {
    public final UserHolder gateway;

    public ProductFeedSource(UserHolder gateway) {
        this.gateway = gateway;
    }
}
