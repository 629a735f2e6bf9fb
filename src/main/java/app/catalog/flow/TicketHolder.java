/*
 * Immutable wrapper that keeps one UserHolder reference in a public final field, set once by the
 * constructor.
 */
package app.catalog.flow;

import app.brands.UserHolder;

public final class TicketHolder {
    public final UserHolder tickets;

    public TicketHolder(UserHolder tickets) {
        this.tickets = tickets;
    }
}
