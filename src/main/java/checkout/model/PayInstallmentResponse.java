/*
 * Carries the reply to an installment payment request: a deposit id, a message and a success flag.
 * All three are nullable and compared by value.
 */
package checkout.model;

import wg.q_2;

public final class PayInstallmentResponse {

    public final String depositId;

    public final String message;

    /**
     * A boxed Boolean, so it has three states; null means the reply had no flag and compares
     * unequal to false.
     */
    public final Boolean success;

    public final boolean equals(Object other) {
		if (this == other) return true;
        if (!(other instanceof PayInstallmentResponse)) return false;

        PayInstallmentResponse payInstallmentResponse = (PayInstallmentResponse) other;
        if (!q_2.d(this.depositId, payInstallmentResponse.depositId)) return false;

        if (!q_2.d(this.message, payInstallmentResponse.message)) return false;

        if (!q_2.d(this.success, payInstallmentResponse.success)) return false;

        return true;
    }

	public final int hashCode() {

    	// 31-based polynomial with null adding 0; with only success set to true, the result is
    	// 1231, the value of Boolean.TRUE.hashCode().
    	int result = this.depositId != null ? this.depositId.hashCode() : 0;
        result = result * 31;
        result = result + (this.message != null ? this.message.hashCode() : 0);
        result = result * 31;
        result = result + (this.success != null ? this.success.hashCode() : 0);
    	return result;
	}

	public final String toString() {
		// Prints the id under the label deposit_id, not depositId.
		return "PayInstallmentResponse(deposit_id=" + this.depositId + ", message=" + this.message + ", success=" + this.success + ")";
	}

    public PayInstallmentResponse(String depositId, String message, Boolean success) {
        this.depositId = depositId;
        this.message = message;
        this.success = success;
    }
}
