package operation;

/**
 * Document text of the GraphQL operations ChangeEmailMutation.
 * One class serves several operations: the first constructor argument selects the operation
 * and the second is unused. Each text is the minified document rebuilt from the response adapters;
 * the comment on each case says whether its SHA-256 reproduces the operation id.
 */
public final class DocumentSource {
    public final int kind;
    public final int unused;

    public DocumentSource(int kind, int unused) {
        this.kind = kind;
        this.unused = unused;
    }

    public final String operationDocument() {
        switch (this.kind) {
            case 12:
                // ChangeEmailMutation: id reproduced
                return "mutation changeEmail($email: String!, $password: String!) { updateCustomerEmail(email: $email, password: $password) { customer { created_at } } }";
            default:
                throw new IllegalStateException("No operation document for kind " + this.kind);
        }
    }
}
