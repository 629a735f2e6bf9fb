/*
 * Holds the paging state of a list response: the current page, the page size and the total pages,
 * each nullable. It provides value equality, hashing and a string form.
 */
package app.graphql;

public final class PageInfo5 {
    public final Integer pageSize;

    @Override
    public final int hashCode() {
        // Folds currentPage, pageSize and totalPages in that order, counting null as 0 and
        // multiplying by 31 between fields. For example, the values 1, 2 and 3 run 1, 31, 33, 1023
        // and give 1026.
        int result = currentPage == null ? 0 : currentPage.hashCode();
        result = result * 31;
        result += pageSize == null ? 0 : pageSize.hashCode();
        result = result * 31;
        return result + (totalPages == null ? 0 : totalPages.hashCode());
    }

    public final Integer currentPage;

    @Override
    public final String toString() {
        // Labels use the response field names such as current_page and total_pages.
        return "Page_info(current_page=" + this.currentPage + ", page_size=" + this.pageSize + ", total_pages=" + this.totalPages + ")";
    }

    public final Integer totalPages;

    public PageInfo5(Integer currentPage, Integer pageSize, Integer totalPages) {
        this.currentPage = currentPage;
        this.pageSize = pageSize;
        this.totalPages = totalPages;
    }

    @Override
    public final boolean equals(Object arg) {
        if (this == arg) return true;
        if (!(arg instanceof PageInfo5)) return false;
        if (!wg.q_2.d(this.currentPage, (((PageInfo5) arg).currentPage))) return false;
        if (!wg.q_2.d(this.pageSize, (((PageInfo5) arg).pageSize))) return false;
        if (!wg.q_2.d(this.totalPages, (((PageInfo5) arg).totalPages))) return false;
        return true;
    }
}
