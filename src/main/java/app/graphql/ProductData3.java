/*
 * Apollo operation data carrying one Product that may be null, with a getter and with equality,
 * hashing and a printed form that accept null.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Operation;

public final class ProductData3 implements Operation.Data {
	public final Product product;

	public ProductData3(Product uidHolder) {
		this.product = uidHolder;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ProductData3)) {
			return false;
		}
		ProductData3 that = (ProductData3) obj;
		if (Intrinsics.areEqual(this.product, that.product)) {
			return true;
		}
		return false;
	}

	public final int hashCode() {
		Product uidHolder = this.product;
		// A null product hashes to 0, which matches equals, where two nulls compare equal.
		return uidHolder == null ? 0 : uidHolder.hashCode();
	}

	public final String toString() {
		return "Data(product=" + this.product + ")";
	}

	public final Product getProduct() {
		return this.product;
	}
}
