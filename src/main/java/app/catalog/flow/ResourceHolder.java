/*
 * Keeps one OtpManager reference in a public final delegate field.
 */
package app.catalog.flow;

import app.brands.OtpManager;

public final class ResourceHolder {
    public final OtpManager delegate;

    public ResourceHolder(OtpManager delegate) {
        this.delegate = delegate;
    }
}
