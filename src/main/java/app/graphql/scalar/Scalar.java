package app.graphql.scalar;

/**
 * Document text of the GraphQL operations FetchFirstLevelCategoriesQuery.
 * One class serves several operations: the first constructor argument selects the operation
 * and the second is unused. Each text is the minified document rebuilt from the response adapters;
 * the comment on each case says whether its SHA-256 reproduces the operation id.
 */
public final class Scalar {
    public final int kind;
    public final int unused;

    public Scalar(int kind, int unused) {
        this.kind = kind;
        this.unused = unused;
    }

    public final String document() {
        switch (this.kind) {
            case 19:
                // FetchFirstLevelCategoriesQuery: id not reproduced, rebuilt from the response adapters
                return "query fetchFirstLevelCategories($uid: String!, $fetchSecondLevel: Boolean!) { categories(filters: { category_uid: { eq: $uid } }) { items { id uid children_count children { __typename ...CategoryNode children @include(if: $fetchSecondLevel) { __typename ...CategoryNode } } } } } fragment CategoryNode on CategoryNode { id uid name url_key position image product_count children_count featured_sort include_in_menu path }";
            default:
                throw new IllegalStateException("No operation document for kind " + this.kind);
        }
    }
}
