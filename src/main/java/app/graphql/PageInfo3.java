/*
 * Pagination record with a nullable current page, page size and total page count, compared and
 * hashed by value.
 */
package app.graphql;

public final class PageInfo3 {
    /**
     * Boxed so an absent value stays null; hashCode treats null as 0, so null and 0 hash alike
     * even though they are not equal.
     */
    public final Integer currentPage;
    public final Integer pageSize;
    public final Integer totalPages;

    public PageInfo3(Integer current_page, Integer page_size, Integer total_pages) {
        this.currentPage = current_page;
        this.pageSize = page_size;
        this.totalPages = total_pages;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageInfo3)) {
            return false;
        }
        PageInfo3 that = (PageInfo3) other;
        if (!wg.q_2.d(this.currentPage, that.currentPage) || !wg.q_2.d(this.pageSize, that.pageSize) || !wg.q_2.d(this.totalPages, that.totalPages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.currentPage;
        int i = 0;
        int hashCode = num == null ? 0 : num.hashCode();
        int result = hashCode * 31;
        Integer num2 = this.pageSize;
        int hashCode2 = num2 == null ? 0 : num2.hashCode();
        // Example: current page 1, page size 20 and total pages 3 give (1*31 + 20)*31 + 3 = 1584;
        // all nulls give 0.
        int result3 = (result + hashCode2) * 31;
        Integer num3 = this.totalPages;
        if (num3 != null) {
            i = num3.hashCode();
        }
        return result3 + i;
    }

    @Override
    public final String toString() {
        // Labels keep the schema's snake_case names under Page_info.
        return "Page_info(current_page=" + this.currentPage + ", page_size=" + this.pageSize + ", total_pages=" + this.totalPages + ")";
    }
}
