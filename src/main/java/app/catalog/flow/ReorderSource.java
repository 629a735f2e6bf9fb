package app.catalog.flow;

import app.brands.UserHolder;
import app.cookies.CookieStore;

/**
 * Holds the UserHolder and CookieStore it was built with.
 */
public final class ReorderSource {
    public final UserHolder gateway;
    public final CookieStore cookieStore;

    public ReorderSource(UserHolder gateway, CookieStore cookieStore) {
        this.gateway = gateway;
        this.cookieStore = cookieStore;
    }
}
