package spec;

/**
 * Document text of the GraphQL operations CreateCustomerPickupAddressMutation.
 * One class serves several operations: the first constructor argument selects the operation
 * and the second is unused. Each text is the minified document rebuilt from the response adapters;
 * the comment on each case says whether its SHA-256 reproduces the operation id.
 */
public final class DocumentSpec {
    public final int kind;
    public final int unused;

    public DocumentSpec(int kind, int unused) {
        this.kind = kind;
        this.unused = unused;
    }

    public final String buildDocument() {
        switch (this.kind) {
            case 13:
                // CreateCustomerPickupAddressMutation: id not reproduced, text partly inferred
                return "mutation createCustomerPickupAddress { storeConfig { bestsellers } }";
            default:
                throw new IllegalStateException("No operation document for kind " + this.kind);
        }
    }
}
