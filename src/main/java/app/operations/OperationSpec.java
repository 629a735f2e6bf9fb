package app.operations;

/**
 * Document text of the GraphQL operations GetMpgsInstallmentPlansQuery.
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
            case 27:
                // GetMpgsInstallmentPlansQuery: id not reproduced, text partly inferred
                return "query GetMpgsInstallmentPlans { months }";
            default:
                throw new IllegalStateException("No operation document for kind " + this.kind);
        }
    }
}
