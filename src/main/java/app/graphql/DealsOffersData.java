/*
 * Response data root holding the deals_offers list; equality and hashing depend only on that list.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.Operation;
import wg.q_2;
import app.clarity.HashCombiner;

public final class DealsOffersData implements Operation.Data {
    public final List dealsOffers;

    @Override
    public final String toString() {
        return HashCombiner.finishString(new StringBuilder("Data(deals_offers="), this.dealsOffers, ")");
    }

    /**
     * Stores the given ArrayList without copying it, so later changes to the caller's list show
     * through this object.
     */
    public DealsOffersData(ArrayList arrayList) {
        this.dealsOffers = arrayList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DealsOffersData)) {
            return false;
        }
        if (!q_2.d(this.dealsOffers, ((DealsOffersData) other).dealsOffers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the list's own hash, so element order matters; the list must be non-null.
        return this.dealsOffers.hashCode();
    }
}
