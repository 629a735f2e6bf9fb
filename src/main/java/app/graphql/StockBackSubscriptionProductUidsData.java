/*
 * Query response data holding a list of product uids, exposed through a getter; equality and the
 * hash use only this list.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.Query;
import wg.q_2;
import app.clarity.HashCombiner;

public final class StockBackSubscriptionProductUidsData implements Query.Data {
    public final List stockBackSubscriptionProductUids;

    @Override
    public final String toString() {
        // The printed label is getStockBackSubscriptionProductUids rather than the field name.
        return HashCombiner.finishString(new StringBuilder("Data(getStockBackSubscriptionProductUids="), this.stockBackSubscriptionProductUids, ")");
    }

    public StockBackSubscriptionProductUidsData(ArrayList arrayList) {
        // Keeps the caller's ArrayList without copying it, and the getter hands back that same
        // list.
        this.stockBackSubscriptionProductUids = arrayList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StockBackSubscriptionProductUidsData)) {
            return false;
        }
        if (!q_2.d(this.stockBackSubscriptionProductUids, ((StockBackSubscriptionProductUidsData) other).stockBackSubscriptionProductUids)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Order-dependent list hash; the list must be non-null.
        return this.stockBackSubscriptionProductUids.hashCode();
    }

    public final List getStockBackSubscriptionProductUids() {
        return this.stockBackSubscriptionProductUids;
    }
}
