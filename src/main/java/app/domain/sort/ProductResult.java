package app.domain.sort;


import java.util.List;

/**
 * One page of a product listing as the repositories hand it on: the products, the paging figures,
 * and on the first page the filter aggregations and sort fields.
 */
public final class ProductResult {
    public static final app.productmap.Mappers Companion = new app.productmap.Mappers();
    public final List items;
    public final int currentPage;
    public final int pageSize;
    public final int totalPages;
    public final int totalCount;
    public final List aggregations;
    public final SortOption sortFields;

    public ProductResult(List items, int currentPage, int pageSize, int totalPages, int totalCount, List aggregations, SortOption sortFields) {
        this.items = items;
        this.currentPage = currentPage;
        this.pageSize = pageSize;
        this.totalPages = totalPages;
        this.totalCount = totalCount;
        this.aggregations = aggregations;
        this.sortFields = sortFields;
    }
}
