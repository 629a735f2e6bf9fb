/*
 * Page of installment results made of an item list, a total count and page info. Each of the three
 * may be null, and equality and hashing combine all three.
 */
package app.graphql;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Installments2 {
    public final List items;
    public final Integer totalCount;
    public final PageInfo6 pageInfo;

    public Installments2(List list, Integer num, PageInfo6 pageInfo6) {
        this.items = list;
        this.totalCount = num;
        this.pageInfo = pageInfo6;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Installments2)) {
            return false;
        }
        Installments2 installments2 = (Installments2) obj;
        return Intrinsics.areEqual(this.items, installments2.items) && Intrinsics.areEqual(this.totalCount, installments2.totalCount) && Intrinsics.areEqual(this.pageInfo, installments2.pageInfo);
    }

    public final int hashCode() {
        List list = this.items;
        // Each null field adds 0 before the next multiply by 31. Example: items null, totalCount 5
        // and pageInfo null give (0*31 + 5)*31 + 0 = 155.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        Integer num = this.totalCount;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        PageInfo6 pageInfo6 = this.pageInfo;
        return hashCode2 + (pageInfo6 != null ? pageInfo6.hashCode() : 0);
    }

    public final String toString() {
        return "Installments(items=" + this.items + ", total_count=" + this.totalCount + ", page_info=" + this.pageInfo + ")";
    }
}
