/*
 * Immutable wrapper that keeps one UserHolder reference in a public final field, set once by the
 * constructor.
 */
package app.catalog.flow;

import app.brands.UserHolder;

public final class AddressHolder2 {
    public final UserHolder addresses;

    public AddressHolder2(UserHolder addresses) {
        this.addresses = addresses;
    }
}
