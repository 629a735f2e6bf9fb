/*
 * Holds a list of items together with optional paging info for a paged list in a GraphQL response.
 * Equality and hash use both fields.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemsV23 {
    public final List items;
    public final PageInfo6 pageInfo;

    /**
     * The constructor accepts only an ArrayList, even though the field is typed as the List
     * interface.
     */
    public ItemsV23(ArrayList arrayList, PageInfo6 pageInfoSecond) {
        this.items = arrayList;
        this.pageInfo = pageInfoSecond;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ItemsV23)) {
                return false;
            }
            ItemsV23 itemsV23 = (ItemsV23) obj;
            if (!Intrinsics.areEqual(this.items, itemsV23.items)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.pageInfo, itemsV23.pageInfo)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // items is dereferenced directly and must be non-null, while a null pageInfo adds 0. A
        // list hash of h with null paging info gives h times 31.
        int hashCode = this.items.hashCode() * 31;
        PageInfo6 pageInfoSecond = this.pageInfo;
        return hashCode + (pageInfoSecond == null ? 0 : pageInfoSecond.hashCode());
    }

    @Override
    public final String toString() {
        return "Items_v2(items=" + this.items + ", page_info=" + this.pageInfo + ")";
    }
}
