/*
 * Holds the items list of a store locator response, with equality and hashing delegated to that
 * list.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import app.clarity.HashCombiner;

public final class StoreLocators3 {
    public final List items;

    @Override
    public final String toString() {
        return HashCombiner.finishString(new StringBuilder("Store_locators(items="), this.items, ")");
    }

    /**
     * Takes an ArrayList and assigns the same reference to the List field, so the caller's list is
     * shared.
     */
    public StoreLocators3(ArrayList items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreLocators3)) {
            return false;
        }
        if (!wg.q_2.d(this.items, ((StoreLocators3) obj).items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // items must be non-null; an empty list hashes to 1 under the List contract.
        return this.items.hashCode();
    }
}
