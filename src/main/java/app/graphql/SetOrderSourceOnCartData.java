/*
 * Apollo operation data wrapping one SetOrderSourceOnCartData2 result, compared by that field and
 * printed as Data(setOrderSourceOnCart=...).
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Operation;

public final class SetOrderSourceOnCartData implements Operation.Data {
	public final SetOrderSourceOnCartData2 setOrderSourceOnCart;

	public SetOrderSourceOnCartData(SetOrderSourceOnCartData2 setOrderSourceOnCart2) {
		this.setOrderSourceOnCart = setOrderSourceOnCart2;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SetOrderSourceOnCartData)) {
			return false;
		}
		SetOrderSourceOnCartData that = (SetOrderSourceOnCartData) obj;
		if (Intrinsics.areEqual(this.setOrderSourceOnCart, that.setOrderSourceOnCart)) {
			return true;
		}
		return false;
	}

	public final int hashCode() {
		// The field is dereferenced directly, so it must be non-null here, even though equals
		// accepts null through Intrinsics.areEqual.
		return this.setOrderSourceOnCart.hashCode();
	}

	public final String toString() {
		return "Data(setOrderSourceOnCart=" + this.setOrderSourceOnCart + ")";
	}
}
