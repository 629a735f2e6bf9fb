/*
 * Holds one UserHolder, given at construction, in a public final field.
 */
package app.catalog.flow;

import app.brands.UserHolder;

public final class ProfileSource {
    public final UserHolder gateway;

    public ProfileSource(UserHolder gateway) {
        this.gateway = gateway;
    }
}
