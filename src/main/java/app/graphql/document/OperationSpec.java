package app.graphql.document;

/**
 * Document text of the GraphQL operations GetRatingCriteriaQuery.
 * One class serves several operations: the first constructor argument selects the operation
 * and the second is unused. Each text is the minified document rebuilt from the response adapters;
 * the comment on each case says whether its SHA-256 reproduces the operation id.
 */
public final class OperationSpec {
    public final int kind;
    public final int unused;

    public OperationSpec(int kind, int unused) {
        this.kind = kind;
        this.unused = unused;
    }

    public final String document() {
        switch (this.kind) {
            case 29:
                // GetRatingCriteriaQuery: id not reproduced, rebuilt from the response adapters
                return "query GetRatingCriteria($order_number: [String]) { rate_order_criteria(order_number: $order_number) { value value_id } customer { orders(order_number: $order_number) { items { increment_id number order_date seller { firstname lastname } items { quantity_ordered } } } } }";
            default:
                throw new IllegalStateException("No operation document for kind " + this.kind);
        }
    }
}
