package app.operation;

/**
 * Document text of the GraphQL operations GenerateOtpMutation.
 * One class serves several operations: the first constructor argument selects the operation
 * and the second is unused. Each text is the minified document rebuilt from the response adapters;
 * the comment on each case says whether its SHA-256 reproduces the operation id.
 */
public final class OperationName {
    public final int kind;
    public final int unused;

    public OperationName(int kind, int unused) {
        this.kind = kind;
        this.unused = unused;
    }

    public final String document() {
        switch (this.kind) {
            case 21:
                // GenerateOtpMutation: id reproduced
                return "mutation generateOtp($cartId: String!, $cardNumber: String!, $expiryDate: String!) { generatePremiumOTP(cart_id: $cartId, card_number: $cardNumber, expiry_date: $expiryDate) }";
            default:
                throw new IllegalStateException("No operation document for kind " + this.kind);
        }
    }
}
