/*
 * Page of store locator results made of a non-null item list plus an optional total count and
 * optional page info. Fields are compared one by one and hashed with a multiply-by-31 step between
 * them.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StoreLocators2 {
    public final List items;
    public final Integer totalCount;
    public final PageInfo6 pageInfo;

    /**
     * The caller's ArrayList is kept as given, not copied.
     */
    public StoreLocators2(ArrayList arrayList, Integer num, PageInfo6 pageInfo5) {
        this.items = arrayList;
        this.totalCount = num;
        this.pageInfo = pageInfo5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreLocators2)) {
            return false;
        }
        StoreLocators2 storeLocators2 = (StoreLocators2) obj;
        return Intrinsics.areEqual(this.items, storeLocators2.items) && Intrinsics.areEqual(this.totalCount, storeLocators2.totalCount) && Intrinsics.areEqual(this.pageInfo, storeLocators2.pageInfo);
    }

    public final int hashCode() {
        // items is dereferenced directly, so it must be non-null; the other two fields add 0 when
        // null. Example: an empty list (hash 1), count 2 and no page info give (1*31 + 2)*31 + 0 =
        // 1023.
        int hashCode = this.items.hashCode() * 31;
        Integer num = this.totalCount;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        PageInfo6 pageInfo5 = this.pageInfo;
        return hashCode2 + (pageInfo5 != null ? pageInfo5.hashCode() : 0);
    }

    public final String toString() {
        return "StoreLocators(items=" + this.items + ", total_count=" + this.totalCount + ", page_info=" + this.pageInfo + ")";
    }
}
