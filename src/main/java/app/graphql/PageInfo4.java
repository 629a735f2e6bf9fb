/*
 * Immutable paging position holding nullable current and total page numbers, compared and hashed
 * by both.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class PageInfo4 {
    public final Integer currentPage;
    public final Integer totalPages;

    public PageInfo4(Integer currentPage, Integer totalPages) {
        this.currentPage = currentPage;
        this.totalPages = totalPages;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageInfo4)) {
            return false;
        }
        PageInfo4 pageInfo4 = (PageInfo4) obj;
        return Intrinsics.areEqual(this.currentPage, pageInfo4.currentPage) && Intrinsics.areEqual(this.totalPages, pageInfo4.totalPages);
    }

    public final int hashCode() {
        Integer currentPage = this.currentPage;
        int i = 0;
        // The result is the currentPage hash times 31 plus the totalPages hash, with null counting
        // as 0. An Integer hashes to its own value, so page 2 of 5 gives 67 and a null page of 5
        // gives 5.
        int currentPageHash = (currentPage == null ? 0 : currentPage.hashCode()) * 31;
        Integer totalPages = this.totalPages;
        if (totalPages != null) {
            i = totalPages.hashCode();
        }
        return currentPageHash + i;
    }

    public final String toString() {
        // Printed under the label Page_info with current_page and total_pages.
        StringBuilder sb = new StringBuilder("Page_info(current_page=");
        sb.append(this.currentPage);
        sb.append(", total_pages=");
        sb.append(this.totalPages);
        sb.append(")");
        return sb.toString();
    }
}
