package app.graphql.document;

/**
 * Document text of the GraphQL operations FetchCartForUnAuthorizedUserQuery, GetBestSellersQuery.
 * One class serves several operations: the first constructor argument selects the operation
 * and the second is unused. Each text is the minified document rebuilt from the response adapters;
 * the comment on each case says whether its SHA-256 reproduces the operation id.
 */
public final class OperationDocument {
    public final int kind;
    public final int unused;

    public OperationDocument(int kind, int unused) {
        this.kind = kind;
        this.unused = unused;
    }

    public final String document() {
        switch (this.kind) {
            case 17:
                // FetchCartForUnAuthorizedUserQuery: id not reproduced, text partly inferred
                return "query fetchCartForUnAuthorizedUser($cartId: String!) { cart(cartId: $cartId) { __typename } }";
            case 22:
                // GetBestSellersQuery: id not reproduced, text partly inferred
                return "query getBestSellers { storeConfig { bestsellers } }";
            default:
                throw new IllegalStateException("No operation document for kind " + this.kind);
        }
    }
}
