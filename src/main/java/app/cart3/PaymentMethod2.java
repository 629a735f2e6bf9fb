/*
 * Immutable pair of a payment method's name and type, with value-based equals, hashCode and
 * toString.
 */
package app.cart3;

import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethod2 {
    public final String name;
    public final String type;

    public PaymentMethod2(String name, String type) {
        this.name = name;
        this.type = type;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethod2)) {
            return false;
        }
        PaymentMethod2 paymentMethod2 = (PaymentMethod2) obj;
        return Intrinsics.areEqual(this.name, paymentMethod2.name) && Intrinsics.areEqual(this.type, paymentMethod2.type);
    }

    public final int hashCode() {
        // Both fields are dereferenced, so hashing needs a non-null name and type. Example: name
        // "a" (hash 97) and type "b" (hash 98) give 98 + 97*31 = 3105.
        return this.type.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder m = new StringBuilder("Payment_method(name=");
        m.append(this.name);
        m.append(", type=");
        return HashCombiner.appendAndBuild(m, this.type, ")");
    }
}
