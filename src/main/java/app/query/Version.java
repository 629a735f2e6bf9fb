package app.query;

/**
 * Document text of the GraphQL operations CustomerCreditLimitQuery, FetchStoreConfigQuery.
 * One class serves several operations: the first constructor argument selects the operation
 * and the second is unused. Each text is the minified document rebuilt from the response adapters;
 * the comment on each case says whether its SHA-256 reproduces the operation id.
 */
public final class Version {
    public final int kind;
    public final int unused;

    public Version(int kind, int unused) {
        this.kind = kind;
        this.unused = unused;
    }

    public final String document() {
        switch (this.kind) {
            case 14:
                // CustomerCreditLimitQuery: id reproduced
                return "query CustomerCreditLimit { customer { credit_limit_data { credit_limit message national_id } } }";
            case 20:
                // FetchStoreConfigQuery: id reproduced
                return "query FetchStoreConfig { storeConfig { limited_qty_text limited_qty_threshold offers_label android_version promoted_category_id } }";
            default:
                throw new IllegalStateException("No operation document for kind " + this.kind);
        }
    }
}
