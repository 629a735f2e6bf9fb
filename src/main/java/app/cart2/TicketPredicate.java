package app.cart2;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Lets through the limiter's value when it is this request's ticket (CartManager.runWithLimit).
 */
public final class TicketPredicate implements Predicate {
    public final int ticket;

    public TicketPredicate(int ticket) {
        this.ticket = ticket;
    }

    @Override
    public final boolean test(Object value) {
        return ((Integer) value) == this.ticket;
    }
}
