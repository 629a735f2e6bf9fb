/*
 * Pairs a cart item's uid with its list of options, both nullable. The pair gets value-based
 * equality, hashing and a string form.
 */
package app.cart3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CartItem4 {
    public final List options;
    public final String uid;

    /**
     * Takes uid first and options second, the reverse of the field declaration order.
     */
    public CartItem4(String str, List list) {
        this.uid = str;
        this.options = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartItem4)) {
            return false;
        }
        CartItem4 cartItem4 = (CartItem4) other;
        return Intrinsics.areEqual(this.uid, cartItem4.uid) && Intrinsics.areEqual(this.options, cartItem4.options);
    }

    @Override
    public final int hashCode() {
        String str = this.uid;
        int i = 0;
        // Null fields hash as 0, so a null uid with a null options list gives 0*31 + 0 = 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        List list = this.options;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "Item1(uid=" + this.uid + ", options=" + this.options + ")";
    }
}
