package app.catalog.flow;

import app.brands.UserHolder;

/**
 * The edit screen's birth-date use case: holds the UserHolder the date is kept through.
 */
public final class AccountHolder2 {
    public final UserHolder account;

    public AccountHolder2(UserHolder account) {
        this.account = account;
    }
}
