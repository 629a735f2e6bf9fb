/*
 * Immutable wrapper that keeps one UserHolder reference in a public final field, set once by the
 * constructor.
 */
package app.catalog.flow;

import app.brands.UserHolder;

public final class UidHolder {
    public final UserHolder user;

    public UidHolder(UserHolder user) {
        this.user = user;
    }
}
