/*
 * Top-level response data of an Apollo operation, holding a single ReorderItems result.
 * Implementing Operation.Data lets an operation adapter return it as the parsed payload.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;
import wg.q_2;

public final class ReorderItemsData implements Operation.Data {
    public final ReorderItems reorderItems;

    public ReorderItemsData(ReorderItems reorderItems) {
        this.reorderItems = reorderItems;
    }

    public final boolean equals(Object me) {
        if (this == me) return true;
        if (!(me instanceof ReorderItemsData)) return false;
        ReorderItemsData reorderItemsData = (ReorderItemsData) me;
        if (!q_2.d(this.reorderItems, reorderItemsData.reorderItems)) return false;
        return true;
    }

    public final int hashCode() {
        ReorderItems reorderItems = this.reorderItems;
        // A null reorderItems hashes to 0, and toString prints it as the text null.
        return reorderItems == null ? 0 : reorderItems.hashCode();
    }

    public final String toString() {
        return "Data(reorderItems=" + this.reorderItems + ")";
    }
}
