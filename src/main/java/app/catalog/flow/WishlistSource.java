/*
 * Holds one UserHolder, given at construction, in a public final field.
 */
package app.catalog.flow;

import app.brands.UserHolder;

public final class WishlistSource {
    public final UserHolder gateway;

    public WishlistSource(UserHolder gateway) {
        this.gateway = gateway;
    }
}
