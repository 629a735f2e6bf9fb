package app.graphql;

/**
 * Document text of the GraphQL operations SetMpgsInstallmentsPaymentMethodOnCartMutation.
 * One class serves several operations: the first constructor argument selects the operation
 * and the second is unused. Each text is the minified document rebuilt from the response adapters;
 * the comment on each case says whether its SHA-256 reproduces the operation id.
 */
public final class OperationDocuments {
    public final int kind;
    public final int unused;

    public OperationDocuments(int kind, int unused) {
        this.kind = kind;
        this.unused = unused;
    }

    public final String buildDocument() {
        switch (this.kind) {
            case 12:
                // SetMpgsInstallmentsPaymentMethodOnCartMutation: id not reproduced, text partly inferred
                return "mutation setMpgsInstallmentsPaymentMethodOnCart($cartId: String!, $paymentMethodCode: String, $months: Int) { setPaymentMethodOnCart(cartId: $cartId, paymentMethodCode: $paymentMethodCode, months: $months) { cart { reservedOrderNumber selected_payment_method { mpgsCredentials { mpgsAuthorizationHeader mpgsMerchantId mpgsMerchantKey } } prices { grand_total { value } } } } }";
            default:
                throw new IllegalStateException("No operation document for kind " + this.kind);
        }
    }
}
