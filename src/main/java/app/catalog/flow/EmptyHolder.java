/*
 * Accepts a UserHolder in its constructor but stores nothing, so instances carry no state at all.
 */
package app.catalog.flow;

import app.brands.UserHolder;

public final class EmptyHolder {
    public EmptyHolder(UserHolder noDeps) {}
}
