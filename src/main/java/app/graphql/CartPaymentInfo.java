/*
 * Immutable record of a cart's payment state: its id, an optional payment key, the selected
 * payment method and an accept iframe URL. equals compares all four fields with null-safe
 * Intrinsics.areEqual and hashCode mixes them in the same order, so the two stay consistent.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class CartPaymentInfo {
    public final String id;
    public final String paymentKey;
    public final SelectedPaymentMethod selected_payment_method;
    public final String acceptIframeUrl;

    public CartPaymentInfo(String id, String paymentKey, SelectedPaymentMethod selected_payment_method, String acceptIframeUrl) {
        this.id = id;
        this.paymentKey = paymentKey;
        this.selected_payment_method = selected_payment_method;
        this.acceptIframeUrl = acceptIframeUrl;
    }

    public final String toString() {
        // The text starts with "Cart(id=", and the last field plus the closing ")" are added by
        // ToStringHelper.appendLast.
        return ToStringHelper.appendLast(new StringBuilder("Cart(id=").append(this.id).append(", paymentKey=").append(this.paymentKey)
                .append(", selected_payment_method=").append(this.selected_payment_method).append(", acceptIframeUrl="), this.acceptIframeUrl, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartPaymentInfo)) {
            return false;
        }
        CartPaymentInfo cartPaymentInfo = (CartPaymentInfo) obj;
        return Intrinsics.areEqual(this.id, cartPaymentInfo.id) && Intrinsics.areEqual(this.paymentKey, cartPaymentInfo.paymentKey) && Intrinsics.areEqual(this.selected_payment_method, cartPaymentInfo.selected_payment_method) && Intrinsics.areEqual(this.acceptIframeUrl, cartPaymentInfo.acceptIframeUrl);
    }

    public final int hashCode() {
        // id is hashed without a null check and must be non-null; the other three fields add 0
        // when null, each step multiplying the running value by 31 before adding the next field.
        int hashCode = this.id.hashCode() * 31;
        String paymentKey = this.paymentKey;
        int hashCode2 = (hashCode + (paymentKey == null ? 0 : paymentKey.hashCode())) * 31;
        SelectedPaymentMethod selectedPaymentMethod = this.selected_payment_method;
        int hashCode3 = (hashCode2 + (selectedPaymentMethod == null ? 0 : selectedPaymentMethod.hashCode())) * 31;
        String acceptIframeUrl = this.acceptIframeUrl;
        return hashCode3 + (acceptIframeUrl != null ? acceptIframeUrl.hashCode() : 0);
    }
}
