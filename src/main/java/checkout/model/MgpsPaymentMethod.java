/*
 * Holds the values needed for one card-gateway payment: an authorization header, a merchant id and
 * key, a reserved order number and the amount. All five are nullable strings, compared by value
 * and hashed with a 31-based polynomial.
 */
package checkout.model;

import app.clarity.HashCombiner;

import wg.q_2;

public final class MgpsPaymentMethod {

    public final String mpgsAuthorizationHeader;

    public final String mpgsMerchantId;

    public final String mpgsMerchantKey;

    public final String reservedOrderNumber;

    /**
     * Kept as a string, so equals compares the text: "10.0" and "10.00" are different amounts
     * here.
     */
    public final String amount;

    public MgpsPaymentMethod(String mpgsAuthorizationHeader, String mpgsMerchantId, String mpgsMerchantKey, String reservedOrderNumber, String amount) {
        this.mpgsAuthorizationHeader = mpgsAuthorizationHeader;
        this.mpgsMerchantId = mpgsMerchantId;
        this.mpgsMerchantKey = mpgsMerchantKey;
        this.reservedOrderNumber = reservedOrderNumber;
        this.amount = amount;
    }

    public final boolean equals(Object other) {
		if (this == other) return true;
        if (!(other instanceof MgpsPaymentMethod)) return false;

        MgpsPaymentMethod mgpsPaymentMethod = (MgpsPaymentMethod) other;
        // Each field is checked in declaration order and the first mismatch returns false.
        if (!q_2.d(this.mpgsAuthorizationHeader, mgpsPaymentMethod.mpgsAuthorizationHeader)) return false;

        if (!q_2.d(this.mpgsMerchantId, mgpsPaymentMethod.mpgsMerchantId)) return false;

        if (!q_2.d(this.mpgsMerchantKey, mgpsPaymentMethod.mpgsMerchantKey)) return false;

        if (!q_2.d(this.reservedOrderNumber, mgpsPaymentMethod.reservedOrderNumber)) return false;

        if (!q_2.d(this.amount, mgpsPaymentMethod.amount)) return false;

        return true;
    }

	public final int hashCode() {
		// Null fields add 0, so an instance with all five fields null hashes to 0.
		int result = (mpgsAuthorizationHeader != null ? mpgsAuthorizationHeader.hashCode() : 0);
		result = result * 31;
		result = result + (mpgsMerchantId != null ? mpgsMerchantId.hashCode() : 0);
		result = result * 31;
		result = result + (mpgsMerchantKey != null ? mpgsMerchantKey.hashCode() : 0);
		result = result * 31;
		result = result + (reservedOrderNumber != null ? reservedOrderNumber.hashCode() : 0);
		result = result * 31;
		result = result + (amount != null ? amount.hashCode() : 0);
    	return result;
	}

	public final String toString() {
		// The text includes all five values verbatim, the authorization header and merchant key
		// among them, so anything that logs this object logs those values.
		return HashCombiner.finish(new StringBuilder("MgpsPaymentMethod(mpgsAuthorizationHeader=").append(mpgsAuthorizationHeader).append(", mpgsMerchantId=").append(mpgsMerchantId).append(", mpgsMerchantKey=").append(mpgsMerchantKey).append(", reservedOrderNumber=").append(reservedOrderNumber).append(", amount="), amount, ")");
	}
}
