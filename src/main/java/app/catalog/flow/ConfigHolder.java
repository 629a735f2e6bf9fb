/*
 * Holds one UserHolder, set once at construction.
 */
package app.catalog.flow;

import app.brands.UserHolder;

public final class ConfigHolder {
    public final UserHolder userHolder;

    public ConfigHolder(UserHolder userHolder) {
        this.userHolder = userHolder;
    }
}
