/*
 * Immutable record of a cart id, two branch flags and an installments store id. Only the id is
 * required by hashCode; the other three may be null. toString labels each field by its snake_case
 * name.
 */
package app.graphql;

public final class CartPaymentInfo2 {
    public final String cartId;
    public final String installmentsStoreId;
    public final Boolean payDownpaymentAtBranch;
    public final Boolean signAtBranch;

    /**
     * Arguments follow the order cartId, signAtBranch, payDownpaymentAtBranch,
     * installmentsStoreId, which is the same order that equals, hashCode and toString use.
     */
    public CartPaymentInfo2(String cartId, Boolean signAtBranch, Boolean payDownpaymentAtBranch, String installmentsStoreId) {
        this.cartId = cartId;
        this.signAtBranch = signAtBranch;
        this.payDownpaymentAtBranch = payDownpaymentAtBranch;
        this.installmentsStoreId = installmentsStoreId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartPaymentInfo2)) {
            return false;
        }
        CartPaymentInfo2 cartPaymentInfo2 = (CartPaymentInfo2) obj;
        return wg.q_2.d(this.cartId, cartPaymentInfo2.cartId) && wg.q_2.d(this.signAtBranch, cartPaymentInfo2.signAtBranch) && wg.q_2.d(this.payDownpaymentAtBranch, cartPaymentInfo2.payDownpaymentAtBranch) && wg.q_2.d(this.installmentsStoreId, cartPaymentInfo2.installmentsStoreId);
    }

    public final int hashCode() {
        // cartId is dereferenced without a check, so a null id throws NullPointerException here.
        int result = this.cartId.hashCode() * 31;
        Boolean signAtBranch = this.signAtBranch;
        // Starts at 0 and stays there when installmentsStoreId is null.
        int storeIdHash = 0;
        // Each later field is added and the sum is multiplied by 31. With only cartId set, at hash
        // 1, the steps give 31, 961 and 29791, and the result is 29791. Boolean true hashes as
        // 1231 and false as 1237.
        result = (result + (signAtBranch == null ? 0 : signAtBranch.hashCode())) * 31;
        Boolean payDownpaymentAtBranch = this.payDownpaymentAtBranch;
        result = (result + (payDownpaymentAtBranch == null ? 0 : payDownpaymentAtBranch.hashCode())) * 31;
        String installmentsStoreId = this.installmentsStoreId;
        if (installmentsStoreId != null) {
            storeIdHash = installmentsStoreId.hashCode();
        }
        return result + storeIdHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Cart(id=");
        sb.append(this.cartId);
        sb.append(", sign_at_branch=");
        sb.append(this.signAtBranch);
        sb.append(", pay_downpayment_at_branch=");
        sb.append(this.payDownpaymentAtBranch);
        sb.append(", installments_store_id=");
        sb.append(this.installmentsStoreId);
        sb.append(")");
        return sb.toString();
    }
}
