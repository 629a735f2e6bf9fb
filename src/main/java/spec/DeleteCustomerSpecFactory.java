package spec;

/**
 * Document text of the GraphQL operations DeleteCustomerMutation.
 * One class serves several operations: the first constructor argument selects the operation
 * and the second is unused. Each text is the minified document rebuilt from the response adapters;
 * the comment on each case says whether its SHA-256 reproduces the operation id.
 */
public final class DeleteCustomerSpecFactory {
    public final int kind;
    public final int unused;

    public DeleteCustomerSpecFactory(int kind, int unused) {
        this.kind = kind;
        this.unused = unused;
    }

    public final String getDocument() {
        switch (this.kind) {
            case 15:
                // DeleteCustomerMutation: id reproduced
                return "mutation deleteCustomer { deleteCustomer }";
            default:
                throw new IllegalStateException("No operation document for kind " + this.kind);
        }
    }
}
