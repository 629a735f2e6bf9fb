/*
 * Value holder for one list of available payment methods, compared by list equality and printed as
 * Cart(available_payment_methods=...).
 */
package app.graphql;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.clarity.HashCombiner;

public final class CartPaymentMethods {
	public final List availablePaymentMethods;

	public CartPaymentMethods(List list) {
		this.availablePaymentMethods = list;
	}

	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof CartPaymentMethods)) return false;
		CartPaymentMethods that = (CartPaymentMethods) o;
		return Intrinsics.areEqual(this.availablePaymentMethods, that.availablePaymentMethods);
	}

	public final int hashCode(){
		// A null list hashes to 0, which matches equals: Intrinsics.areEqual treats two null lists
		// as equal.
		return availablePaymentMethods == null ? 0 : availablePaymentMethods.hashCode();
	}

	public final String toString() {
		return HashCombiner.finishString(new StringBuilder("Cart(available_payment_methods="), this.availablePaymentMethods, ")");
	}
}
