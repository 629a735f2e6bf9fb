package app.catalog.flow;

import app.cookies.CookieStore;

/**
 * Holds the CookieStore it was built with.
 */
public final class CookieHolder {
    public final CookieStore cookieStore;

    public CookieHolder(CookieStore cookieStore) {
        this.cookieStore = cookieStore;
    }
}
