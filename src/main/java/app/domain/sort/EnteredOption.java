package app.domain.sort;

/**
 * An option the customer entered on a cart product, by the option's uid: the installment plan's
 * months and down payment the plan screen stores, sent again as EnteredOptionInput when the cart
 * line is updated.
 */
public final class EnteredOption {
    public final String uid;
    public final String value;

    public EnteredOption(String uid, String value) {
        this.uid = uid;
        this.value = value;
    }
}
