package app.graphql;

/**
 * Document text of the GraphQL operations GetStaticPageContentQuery, PlaceOrderMutation.
 * One class serves several operations: the first constructor argument selects the operation
 * and the second is unused. Each text is the minified document rebuilt from the response adapters;
 * the comment on each case says whether its SHA-256 reproduces the operation id.
 */
public final class OperationSpecFactory2 {
    public final int kind;
    public final int unused;

    public OperationSpecFactory2(int kind, int unused) {
        this.kind = kind;
        this.unused = unused;
    }

    public final String document() {
        switch (this.kind) {
            case 0:
                // GetStaticPageContentQuery: id reproduced
                return "query getStaticPageContent($identifier: String!) { cmsPage(identifier: $identifier) { title content } }";
            case 5:
                // PlaceOrderMutation: id not reproduced, text partly inferred
                return "mutation placeOrder($cartId: String!) { placeOrder(cartId: $cartId) { orders { order_number } } }";
            default:
                throw new IllegalStateException("No operation document for kind " + this.kind);
        }
    }
}
