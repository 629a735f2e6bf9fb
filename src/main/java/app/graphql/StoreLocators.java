/*
 * Holds the list of store locator items from a query result and compares instances by that list.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import app.clarity.HashCombiner;

public final class StoreLocators {
    public final List items;

    /**
     * Takes an ArrayList but stores it under the List type; the given list itself is kept.
     */
    public StoreLocators(ArrayList items2) {
        this.items = items2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreLocators)) {
            return false;
        }
        StoreLocators that = (StoreLocators) other;
        if (!wg.q_2.d(this.items, that.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // items must be non-null; the hash follows the List contract over its elements in order.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Store_locators(items=");
        return HashCombiner.appendAndClose(sb, this.items, ")");
    }
}
