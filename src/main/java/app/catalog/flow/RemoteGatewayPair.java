/*
 * Pairs an OtpManager and a UserHolder, both set at construction, in public final fields.
 */
package app.catalog.flow;

import app.brands.OtpManager;
import app.brands.UserHolder;

public final class RemoteGatewayPair {
    public final OtpManager remote;
    public final UserHolder gateway;

    public RemoteGatewayPair(OtpManager remote, UserHolder gateway) {
        this.remote = remote;
        this.gateway = gateway;
    }
}
