/*
 * Holds one SessionManager3, given at construction, in a public final field.
 */
package app.catalog.flow;

import app.modules.SessionManager3;

public final class CookieHolder {
    public final SessionManager3 cookieStore;

    public CookieHolder(SessionManager3 cookieStore) {
        this.cookieStore = cookieStore;
    }
}
