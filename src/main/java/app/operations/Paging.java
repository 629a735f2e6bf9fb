package app.operations;

/**
 * Document text of the GraphQL operations GetExcludedAttributesQuery.
 * One class serves several operations: the first constructor argument selects the operation
 * and the second is unused. Each text is the minified document rebuilt from the response adapters;
 * the comment on each case says whether its SHA-256 reproduces the operation id.
 */
public final class Paging {
    public final int kind;
    public final int unused;

    public Paging(int kind, int unused) {
        this.kind = kind;
        this.unused = unused;
    }

    public final String document() {
        switch (this.kind) {
            case 25:
                // GetExcludedAttributesQuery: id not reproduced, text partly inferred
                return "query getExcludedAttributes($page: String!) { excluded(page: $page) }";
            default:
                throw new IllegalStateException("No operation document for kind " + this.kind);
        }
    }
}
