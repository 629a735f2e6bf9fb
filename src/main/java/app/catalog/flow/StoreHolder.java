/*
 * Holds one UserHolder, set once at construction.
 */
package app.catalog.flow;

import app.brands.UserHolder;

public final class StoreHolder {
    public final UserHolder userHolder;

    public StoreHolder(UserHolder userHolder) {
        this.userHolder = userHolder;
    }
}
