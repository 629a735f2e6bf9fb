/*
 * Holds one OtpManager, fixed at construction, in a public final field.
 */
package app.catalog.flow;

import app.brands.OtpManager;

public final class AddressHolder {
    public final OtpManager address;

    public AddressHolder(OtpManager address) {
        this.address = address;
    }
}
