package work.state;

/**
 * Document text of the GraphQL operations ProductCompareQuery.
 * One class serves several operations: the first constructor argument selects the operation
 * and the second is unused. Each text is the minified document rebuilt from the response adapters;
 * the comment on each case says whether its SHA-256 reproduces the operation id.
 */
public final class ProductCompareDocument {
    public final int kind;
    public final int unused;

    public ProductCompareDocument(int kind, int unused) {
        this.kind = kind;
        this.unused = unused;
    }

    public final String document() {
        switch (this.kind) {
            case 6:
                // ProductCompareQuery: id not reproduced, text partly inferred
                return "query productCompare($skus: [String]) { connection(skus: $skus) { nodes { __typename ...ProductAttributes } } } fragment ProductAttributes on ProductAttributes { attributes { key label value } }";
            default:
                throw new IllegalStateException("No operation document for kind " + this.kind);
        }
    }
}
