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
                // FetchFirstLevelCategoriesQuery: id not reproduced, text partly inferred
                return "query fetchFirstLevelCategories { categories { __typename } }";
            default:
                throw new IllegalStateException("No operation document for kind " + this.kind);
        }
    }
}
