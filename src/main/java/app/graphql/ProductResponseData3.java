/*
 * Apollo operation data wrapping one ProductResponse4 value. It is printed as
 * Data(productResponse=...) and compared and hashed by that single field.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Operation;

public final class ProductResponseData3 implements Operation.Data {
	public final ProductResponse4 productResponse;

	public ProductResponseData3(ProductResponse4 productResponse) {
		this.productResponse = productResponse;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ProductResponseData3)) {
			return false;
		}
		ProductResponseData3 that = (ProductResponseData3) obj;
		if (Intrinsics.areEqual(this.productResponse, that.productResponse)) {
			return true;
		}
		return false;
	}

	public final int hashCode() {
		ProductResponse4 productResponse = this.productResponse;
		// Null gives a hash of 0, so instances with null responses are equal and share a hash,
		// keeping equals and hashCode consistent.
		return productResponse == null ? 0 : productResponse.hashCode();
	}

	public final String toString() {
		return "Data(productResponse=" + this.productResponse + ")";
	}
}
