/*
 * Holds one OtpManager, given at construction, in a public final field.
 */
package app.catalog.flow;

import app.brands.OtpManager;

public final class FilterSource {
    public final OtpManager remote;

    public FilterSource(OtpManager remote) {
        this.remote = remote;
    }
}
