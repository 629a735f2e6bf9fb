/*
 * Holds one OtpManager, fixed at construction in a public final field.
 */
package app.catalog.flow;

import app.brands.OtpManager;

public final class FieldHolder {
    public final OtpManager otpManager;

    public FieldHolder(OtpManager otpManager) {
        this.otpManager = otpManager;
    }
}
