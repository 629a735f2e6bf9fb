/*
 * Holds one page of installment records: the item list, paging info and a total count, any of
 * which may be null. Equality and hash cover all three fields; null fields compare as equal and
 * hash to 0.
 */
package app.graphql;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GuestInstallments2 {
    public final List items;
    public final PageInfo6 pageInfo;
    public final Integer totalCount;

    public GuestInstallments2(List list, PageInfo6 pageInfo7, Integer num) {
        this.items = list;
        this.pageInfo = pageInfo7;
        this.totalCount = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof GuestInstallments2)) {
                return false;
            }
            GuestInstallments2 guestInstallments2 = (GuestInstallments2) obj;
            if (!Intrinsics.areEqual(this.items, guestInstallments2.items)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.pageInfo, guestInstallments2.pageInfo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.totalCount, guestInstallments2.totalCount)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.items;
        int i = 0;
        // With all three fields null the result is 0. With only totalCount set to 5, the list and
        // page info each add 0 before being scaled by 31, and then Integer.hashCode(5) adds 5,
        // giving 5.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        PageInfo6 pageInfo7 = this.pageInfo;
        int hashCode2 = (hashCode + (pageInfo7 == null ? 0 : pageInfo7.hashCode())) * 31;
        Integer num = this.totalCount;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        // The labels use the snake_case GraphQL names page_info and total_count rather than the
        // Java field names.
        return "Guest_installments(items=" + this.items + ", page_info=" + this.pageInfo + ", total_count=" + this.totalCount + ")";
    }
}
