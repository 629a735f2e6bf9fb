/*
 * Immutable result of a reorder: a non-null id, a possibly null list of items and a flag, with
 * value-based equals, hashCode and toString over those three fields.
 */
package app.cart2;

import adapter.DataClassSupport;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import navargs.BundleArgs;

public final class ReorderResponse {

    public final String id;
    public final List items;
    public final boolean missingSomeItems;

    public ReorderResponse(String id, List items, boolean missingSomeItems) {
        // Throws, naming id, if id is null; items is stored as given and may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.items = items;
        this.missingSomeItems = missingSomeItems;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReorderResponse)) {
            return false;
        }
        ReorderResponse reorderResponse = (ReorderResponse) obj;
        // Equality compares the whole items list through Intrinsics.areEqual, plus the flag.
        return Intrinsics.areEqual(this.id, reorderResponse.id) && Intrinsics.areEqual(this.items, reorderResponse.items) && this.missingSomeItems == reorderResponse.missingSomeItems;
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 is folded with items through DataClassSupport.hashList, then 1 is
        // added when missingSomeItems is true, so two responses that differ only in the flag have
        // hashes exactly one apart.
        int hashCode = this.id.hashCode() * 31;
        int itemsHash = DataClassSupport.hashList(this.items, hashCode, 31);
        return itemsHash + (this.missingSomeItems ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReorderResponse(id=");
        sb.append(this.id);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", missingSomeItems=");
        return BundleArgs.finishToString(sb, this.missingSomeItems, ")");
    }

}
