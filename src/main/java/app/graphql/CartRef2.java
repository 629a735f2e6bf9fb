/*
 * Immutable wrapper around a single cart id string; equality and hash defer to the id, which must
 * be non-null for hashCode, and toString renders it as Cart(id=...).
 */
package app.graphql;

import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class CartRef2 {
    public final String id;

    public CartRef2(String str) {
        this.id = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CartRef2)) return false;
        return Intrinsics.areEqual(this.id, ((CartRef2) obj).id);
    }

    public int hashCode() {
        return this.id.hashCode();
    }

    public String toString() {
        return HashCombiner.appendStringAndBuild(new StringBuilder("Cart(id="), this.id, ")");
    }
}
