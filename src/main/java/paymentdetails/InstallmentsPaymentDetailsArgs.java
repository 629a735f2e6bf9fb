package paymentdetails;

/**
 * The installments payment-details screen's one navigation argument, signAtBranch, as its callers
 * read it: the fragment as enabled (it offers pay-at-branch either way), the place-order click as
 * isGuest.
 */
public final class InstallmentsPaymentDetailsArgs {
    public final boolean enabled;
    public final boolean isGuest;

    public InstallmentsPaymentDetailsArgs(boolean signAtBranch) {
        this.enabled = signAtBranch;
        this.isGuest = signAtBranch;
    }
}
