/*
 * Holds the result of a reorder: the resulting cart and a list of user input errors. It provides
 * value equality, hashing and a string form.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;

public final class ReorderItems {
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null when hashing. The hash is 31 times
        // the cart hash plus the error-list hash.
        return 31 * cart.hashCode() + userInputErrors.hashCode();
    }

    public final String toString() {
        return "ReorderItems(cart=" + cart + ", userInputErrors=" + userInputErrors + ')';
    }

    public final Cart4 cart;

    public final List userInputErrors;

    /**
     * The constructor requires an ArrayList, while the field stores it as a plain List.
     */
    public ReorderItems(Cart4 cart, ArrayList userInputErrors) {
        this.cart = cart;
        this.userInputErrors = userInputErrors;
    }

    public boolean equals(Object arg) {
        if (this == arg) {
            return true;
        } else {
            if (!(arg instanceof ReorderItems)) {
                return false;
            }
            if (!wg.q_2.d(cart, ((ReorderItems) arg).cart)) {
                return false;
            }
            if (!wg.q_2.d(userInputErrors, ((ReorderItems) arg).userInputErrors)) {
                return false;
            }
        }
        return true;
    }
}
