package app.factory;

/**
 * Document text of the GraphQL operations GetAvailablePaymentMethodsQuery.
 * One class serves several operations: the first constructor argument selects the operation
 * and the second is unused. Each text is the minified document rebuilt from the response adapters;
 * the comment on each case says whether its SHA-256 reproduces the operation id.
 */
public final class OperationSpecFactory {
    public final int kind;
    public final int unused;

    public OperationSpecFactory(int kind, int unused) {
        this.kind = kind;
        this.unused = unused;
    }

    public final String document() {
        switch (this.kind) {
            case 21:
                // GetAvailablePaymentMethodsQuery: id reproduced
                return "query getAvailablePaymentMethods($cartId: String!) { cart(cart_id: $cartId) { available_payment_methods { code title image payment_fee } } }";
            default:
                throw new IllegalStateException("No operation document for kind " + this.kind);
        }
    }
}
