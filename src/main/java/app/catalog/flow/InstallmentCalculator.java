/*
 * Immutable wrapper that keeps one UserHolder reference in a public final field, set once by the
 * constructor.
 */
package app.catalog.flow;

import app.brands.UserHolder;

public final class InstallmentCalculator {
    public final UserHolder user;

    public InstallmentCalculator(UserHolder user) {
        this.user = user;
    }
}
