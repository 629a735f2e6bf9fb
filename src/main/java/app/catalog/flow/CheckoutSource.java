/*
 * Holds one UserHolder, given at construction, in a public final field.
 */
package app.catalog.flow;

import app.brands.UserHolder;

public final class CheckoutSource {
    public final UserHolder gateway;

    public CheckoutSource(UserHolder gateway) {
        this.gateway = gateway;
    }
}
