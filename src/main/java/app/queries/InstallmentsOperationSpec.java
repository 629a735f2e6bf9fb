package app.queries;

/**
 * Document text of the GraphQL operations GetInstallmentsMPGSDataQuery.
 * One class serves several operations: the first constructor argument selects the operation
 * and the second is unused. Each text is the minified document rebuilt from the response adapters;
 * the comment on each case says whether its SHA-256 reproduces the operation id.
 */
public final class InstallmentsOperationSpec {
    public final int kind;
    public final int unused;

    public InstallmentsOperationSpec(int kind, int unused) {
        this.kind = kind;
        this.unused = unused;
    }

    public final String queryDocument() {
        switch (this.kind) {
            case 27:
                // GetInstallmentsMPGSDataQuery: id reproduced
                return "query GetInstallmentsMPGSData($socialNumber: String!, $applicationId: String!, $installmentIds: [String!]!) { getInstallmentsMPGSData(social_number: $socialNumber, application_id: $applicationId, installment_ids: $installmentIds) { auth_header installment_id merchant_id merchant_key amount } }";
            default:
                throw new IllegalStateException("No operation document for kind " + this.kind);
        }
    }
}
