/*
 * Holds the uid of a product, with equality and hashing over that one value.
 */
package app.graphql;

import app.clarity.HashCombiner;

public final class Product3 {
    public final String uid;

    @Override
    public final String toString() {
        // Printed as Product(uid=...), with the text assembled by HashCombiner.appendAndBuild.
        return HashCombiner.appendAndBuild(new StringBuilder("Product(uid="), this.uid, ")");
    }

    public Product3(String uid) {
        this.uid = uid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Product3)) {
            return false;
        }
        if (!wg.q_2.d(this.uid, ((Product3) obj).uid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences uid, so a null uid makes hashCode throw.
        return this.uid.hashCode();
    }
}
