/*
 * Immutable cart record holding the cart id, the two at-branch flags and the installments store
 * id, with equality and hashing over all four fields.
 */
package app.graphql;

public final class CartDetails {
    public final String id;
    public final String installmentsStoreId;
    /**
     * Boxed so a missing value can stay null, distinct from false; hashCode maps null to 0.
     */
    public final Boolean payDownpaymentAtBranch;
    public final Boolean signAtBranch;

    public CartDetails(String id2, Boolean sign_at_branch, Boolean pay_downpayment_at_branch, String installments_store_id) {
        this.id = id2;
        this.signAtBranch = sign_at_branch;
        this.payDownpaymentAtBranch = pay_downpayment_at_branch;
        this.installmentsStoreId = installments_store_id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartDetails)) {
            return false;
        }
        CartDetails that = (CartDetails) other;
        if (!wg.q_2.d(this.id, that.id) || !wg.q_2.d(this.signAtBranch, that.signAtBranch) || !wg.q_2.d(this.payDownpaymentAtBranch, that.payDownpaymentAtBranch) || !wg.q_2.d(this.installmentsStoreId, that.installmentsStoreId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only id is dereferenced directly and must be non-null; the other three are null-checked
        // and contribute 0 when absent.
        int result = this.id.hashCode();
        Boolean bool = this.signAtBranch;
        int i = 0;
        int hashCode = bool == null ? 0 : bool.hashCode();
        int result2 = result * 31;
        int result3 = (result2 + hashCode) * 31;
        Boolean bool2 = this.payDownpaymentAtBranch;
        if (bool2 != null) {
            i = bool2.hashCode();
        }
        // Example: id hashing to 5, signAtBranch true (hash 1231), the others null gives ((5*31 +
        // 1231)*31 + 0)*31 + 0 = 1331946.
        int result4 = (result3 + i) * 31;
        String str = this.installmentsStoreId;
        return result4 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels use the snake_case schema names under the type name Cart.
        return "Cart(id=" + this.id + ", sign_at_branch=" + this.signAtBranch + ", pay_downpayment_at_branch=" + this.payDownpaymentAtBranch + ", installments_store_id=" + this.installmentsStoreId + ")";
    }
}
