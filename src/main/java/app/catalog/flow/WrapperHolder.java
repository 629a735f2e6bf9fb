/*
 * Holds one UserHolder in a public final field, stored as passed.
 */
package app.catalog.flow;

import app.brands.UserHolder;

public final class WrapperHolder {
    public final UserHolder delegate;

    public WrapperHolder(UserHolder delegate) {
        this.delegate = delegate;
    }
}
