package x2;

/**
 * Document text of the GraphQL operations SetInstallmentsPaymentOptionsOnCartMutation.
 * One class serves several operations: the first constructor argument selects the operation
 * and the second is unused. Each text is the minified document rebuilt from the response adapters;
 * the comment on each case says whether its SHA-256 reproduces the operation id.
 */
public final class SetInstallmentsPaymentOptionsDocument {
    public final int kind;
    public final int unused;

    public SetInstallmentsPaymentOptionsDocument(int kind, int unused) {
        this.kind = kind;
        this.unused = unused;
    }

    public final String document() {
        switch (this.kind) {
            case 12:
                // SetInstallmentsPaymentOptionsOnCartMutation: id not reproduced, text partly inferred
                return "mutation setInstallmentsPaymentOptionsOnCart($cartId: String!, $payDownpaymentAtBranch: Boolean!) { setInstallmentsPaymentOptionsOnCart(cartId: $cartId, payDownpaymentAtBranch: $payDownpaymentAtBranch) { cart { id sign_at_branch pay_downpayment_at_branch installments_store_id } } }";
            default:
                throw new IllegalStateException("No operation document for kind " + this.kind);
        }
    }
}
