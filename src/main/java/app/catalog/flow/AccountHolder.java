/*
 * Holds one UserHolder, fixed at construction, in a public final field.
 */
package app.catalog.flow;

import app.brands.UserHolder;

public final class AccountHolder {
    public final UserHolder account;

    public AccountHolder(UserHolder account) {
        this.account = account;
    }
}
