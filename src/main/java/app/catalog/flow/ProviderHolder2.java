/*
 * Holds one ConfigHolder in a public final field, stored as passed.
 */
package app.catalog.flow;

import app.brands.ConfigHolder;

public final class ProviderHolder2 {
    public final ConfigHolder delegate;

    public ProviderHolder2(ConfigHolder delegate) {
        this.delegate = delegate;
    }
}
