package app.query;

/**
 * Document text of the GraphQL operations GetCustomerCreditQuery, GetOrCreateEmptyCartQuery.
 * One class serves several operations: the first constructor argument selects the operation
 * and the second is unused. Each text is the minified document rebuilt from the response adapters;
 * the comment on each case says whether its SHA-256 reproduces the operation id.
 */
public final class QuerySpecFactory {
    public final int kind;
    public final int unused;

    public QuerySpecFactory(int kind, int unused) {
        this.kind = kind;
        this.unused = unused;
    }

    public final String document() {
        switch (this.kind) {
            case 24:
                // GetCustomerCreditQuery: id reproduced
                return "query getCustomerCredit { getCustomerCredit { credit_limits { months amount total_amount } status_en status_ar } }";
            case 28:
                // GetOrCreateEmptyCartQuery: id not reproduced, text partly inferred
                return "query getOrCreateEmptyCart { createEmptyCart }";
            default:
                throw new IllegalStateException("No operation document for kind " + this.kind);
        }
    }
}
