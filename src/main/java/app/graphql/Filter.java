package app.graphql;

/**
 * Document text of the GraphQL operations SelectSourcesInCartMutation.
 * One class serves several operations: the first constructor argument selects the operation
 * and the second is unused. Each text is the minified document rebuilt from the response adapters;
 * the comment on each case says whether its SHA-256 reproduces the operation id.
 */
public final class Filter {
    public final int kind;
    public final int unused;

    public Filter(int kind, int unused) {
        this.kind = kind;
        this.unused = unused;
    }

    public final String document() {
        switch (this.kind) {
            case 9:
                // SelectSourcesInCartMutation: id not reproduced, text partly inferred
                return "mutation selectSourcesInCart($cartId: String!, $sources: [String]!) { selectSourcesInCart(cartId: $cartId, sources: $sources) { cart { id } } }";
            default:
                throw new IllegalStateException("No operation document for kind " + this.kind);
        }
    }
}
