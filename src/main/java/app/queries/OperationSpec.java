package app.queries;

/**
 * Document text of the GraphQL operations GetCountryRegionsQuery, GetFavoritesIdsOnlyQuery.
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

    public final String queryDocument() {
        switch (this.kind) {
            case 23:
                // GetCountryRegionsQuery: id not reproduced, text partly inferred
                return "query getCountryRegions($countryId: String!) { country(id: $countryId) { __typename available_regions { __typename id code name available_cities { __typename id code name } } } }";
            case 25:
                // GetFavoritesIdsOnlyQuery: id not reproduced, text partly inferred
                return "query getFavoritesIdsOnly($pageSize: Int, $currentPage: Int) { customer(pageSize: $pageSize, currentPage: $currentPage) { wishlists { totalCount items_v2 { items { id product { uid } } page_info { current_page page_size total_pages } } } } }";
            default:
                throw new IllegalStateException("No operation document for kind " + this.kind);
        }
    }
}
