package spec;

/**
 * Document text of the GraphQL operations GetAllReviewsQuery.
 * One class serves several operations: the first constructor argument selects the operation
 * and the second is unused. Each text is the minified document rebuilt from the response adapters;
 * the comment on each case says whether its SHA-256 reproduces the operation id.
 */
public final class OperationSpec {
    public final int kind;
    public final int unused;

    public OperationSpec(int kind, int unused) {
        this.kind = kind;
        this.unused = unused;
    }

    public final String buildDocument() {
        switch (this.kind) {
            case 21:
                // GetAllReviewsQuery: id not reproduced, text partly inferred
                return "query getAllReviews($sku: String!, $page: Int, $pageSize: Int) { products(filter: { sku: { eq: $sku } }) { items { reviews(currentPage: $page, pageSize: $pageSize) { items { average_rating created_at nickname summary text } page_info { current_page total_pages } } } } }";
            default:
                throw new IllegalStateException("No operation document for kind " + this.kind);
        }
    }
}
