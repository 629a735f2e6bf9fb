/*
 * Value holder for a payment URL. It is compared and hashed only by that URL, so two instances
 * with the same URL are equal and share a hash code.
 */
package app.paymentgateway;

import app.clarity.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentArgs {

    public final String paymentUrl;

    public PaymentArgs(String paymentUrl) {
        Intrinsics.checkNotNullParameter(paymentUrl, "paymentUrl");
        this.paymentUrl = paymentUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentArgs)) return false;
        PaymentArgs paymentArgs = (PaymentArgs) other;
        if (!Intrinsics.areEqual(paymentUrl, paymentArgs.paymentUrl)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return paymentUrl.hashCode();
    }

    @Override
    public final String toString() {
        // Passes a builder already holding the "Args(paymentUrl=" prefix, the URL and a closing
        // parenthesis to HashCombiner.buildString.
        return HashCombiner.buildString(new StringBuilder("Args(paymentUrl="), paymentUrl, ")");
    }

}
