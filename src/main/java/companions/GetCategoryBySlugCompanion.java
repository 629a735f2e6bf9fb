package companions;

/**
 * Document text of the GraphQL operations GetCategoryBySlugQuery.
 * One class serves several operations: the first constructor argument selects the operation
 * and the second is unused. Each text is the minified document rebuilt from the response adapters;
 * the comment on each case says whether its SHA-256 reproduces the operation id.
 */
public final class GetCategoryBySlugCompanion {
    public final int kind;
    public final int unused;

    public GetCategoryBySlugCompanion(int kind, int unused) {
        this.kind = kind;
        this.unused = unused;
    }

    public final String document() {
        switch (this.kind) {
            case 23:
                // GetCategoryBySlugQuery: id not reproduced, text partly inferred
                return "query getCategoryBySlug($url_key: String!) { categories(url_key: $url_key) { items { __typename ...CategoryNode } } } fragment CategoryNode on CategoryNode { id uid name url_key position image product_count children_count featured_sort include_in_menu path }";
            default:
                throw new IllegalStateException("No operation document for kind " + this.kind);
        }
    }
}
