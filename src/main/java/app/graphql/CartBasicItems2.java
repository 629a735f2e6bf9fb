/*
 * Immutable value holder pairing a typename string with a BasicCartItems object; equality, hashing
 * and the printed form, labelled Cart, all come from these two fields.
 */
package app.graphql;

import app.cart3.BasicCartItems;
import kotlin.jvm.internal.Intrinsics;

public final class CartBasicItems2 {
	public final String typename;
	public final BasicCartItems basicCartItems;

	public CartBasicItems2(String str, BasicCartItems basicCartItems) {
		this.typename = str;
		this.basicCartItems = basicCartItems;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CartBasicItems2)) {
			return false;
		}
		CartBasicItems2 that = (CartBasicItems2) obj;
		if (Intrinsics.areEqual(this.typename, that.typename) && Intrinsics.areEqual(this.basicCartItems, that.basicCartItems)) {
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// The result is basicCartItems.hashCode() + 31 * typename.hashCode(). Both fields are
		// dereferenced, so a null in either throws NullPointerException here, although equals
		// accepts nulls.
		return this.basicCartItems.hashCode() + (this.typename.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return "Cart(__typename=" + this.typename + ", basicCartItems=" + this.basicCartItems + ")";
	}
}
