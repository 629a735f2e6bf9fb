/*
 * Holds one UserHolder, given at construction, in a public final field.
 */
package app.catalog.flow;

import app.brands.UserHolder;

public final class LocaleSource {
    public final UserHolder gateway;

    public LocaleSource(UserHolder gateway) {
        this.gateway = gateway;
    }
}
