/*
 * Value holder wrapping one Orders object, printed as Customer(orders=...), with equality and
 * hashing that accept a null orders field.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerOrders2 {
	public final Orders orders;

	public CustomerOrders2(Orders orders) {
		this.orders = orders;
	}

	public final boolean equals(Object obj) {
		// The same reference is equal at once; otherwise the other object must be of this type and
		// hold equal orders.
		if (this != obj) {
			if (!(obj instanceof CustomerOrders2)) {
				return false;
			}
			CustomerOrders2 that = (CustomerOrders2) obj;
			if (!Intrinsics.areEqual(this.orders, that.orders)) {
				return false;
			}
		}
		return true;
	}

	public final int hashCode() {
		Orders orders = this.orders;
		return orders == null ? 0 : orders.hashCode();
	}

	public final String toString() {
		return "Customer(orders=" + this.orders + ")";
	}
}
