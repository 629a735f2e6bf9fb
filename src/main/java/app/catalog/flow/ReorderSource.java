/*
 * Holds a UserHolder and a SessionManager3, both set at construction, in public final fields; it
 * has no methods.
 */
package app.catalog.flow;

import app.brands.UserHolder;
import app.modules.SessionManager3;

public final class ReorderSource {
    public final UserHolder gateway;
    public final SessionManager3 cookieStore;

    public ReorderSource(UserHolder gateway, SessionManager3 cookieStore) {
        this.gateway = gateway;
        this.cookieStore = cookieStore;
    }
}
