/*
 * Holds one UserHolder, given at construction, in a public final field.
 */
package app.catalog.flow;

import app.brands.UserHolder;

public final class ReviewSource {
    public final UserHolder gateway;

    public ReviewSource(UserHolder gateway) {
        this.gateway = gateway;
    }
}
