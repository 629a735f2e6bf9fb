/*
 * Holds the paging numbers from a response (current page, page size and total pages), each
 * nullable, with value equality over all three.
 */
package app.graphql;

public final class PageInfo7 {
    public final Integer currentPage;
    public final Integer pageSize;
    public final Integer totalPages;

    public PageInfo7(Integer currentPage, Integer pageSize, Integer totalPages) {
        this.currentPage = currentPage;
        this.pageSize = pageSize;
        this.totalPages = totalPages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageInfo7)) {
            return false;
        }
        PageInfo7 pageInfo7 = (PageInfo7) obj;
        if (!wg.q_2.d(this.currentPage, pageInfo7.currentPage)) {
            return false;
        }
        if (!wg.q_2.d(this.pageSize, pageInfo7.pageSize)) {
            return false;
        }
        if (!wg.q_2.d(this.totalPages, pageInfo7.totalPages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer currentPage = this.currentPage;
        // totalPagesHash stays 0 when totalPages is null, and the other nulls also count as 0, so
        // an instance with all fields null hashes to 0.
        int totalPagesHash = 0;
        int currentPageHash = (currentPage == null ? 0 : currentPage.hashCode()) * 31;
        Integer pageSize = this.pageSize;
        // Fields are folded in order with 31 as the factor; for current page 1, size 20 and 3
        // total pages the result is (1 × 31 + 20) × 31 + 3 = 1584.
        int pageSizeHash = (currentPageHash + (pageSize == null ? 0 : pageSize.hashCode())) * 31;
        Integer totalPages = this.totalPages;
        if (totalPages != null) {
            totalPagesHash = totalPages.hashCode();
        }
        return pageSizeHash + totalPagesHash;
    }

    @Override
    public final String toString() {
        // Labels follow the snake_case names from the response.
        return "Page_info(current_page=" + this.currentPage + ", page_size=" + this.pageSize + ", total_pages=" + this.totalPages + ")";
    }
}
