/*
 * Optional created_at string for a customer. Its toString prefix is Customer(created_at=, the same
 * text CustomerCreatedAt2 produces, so printed output does not tell the two types apart.
 */
package app.graphql;

import app.clarity.HashCombiner;
import wg.q_2;

public final class CustomerCreationInfo {
    public final String createdAt;

    @Override
    public final String toString() {
        return HashCombiner.toStringWith(new StringBuilder("Customer(created_at="), this.createdAt, ")");
    }

    public CustomerCreationInfo(String str) {
        this.createdAt = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerCreationInfo)) {
            return false;
        }
        if (!q_2.d(this.createdAt, ((CustomerCreationInfo) other).createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.createdAt;
        // Null maps to 0 rather than throwing; non-null values reuse String.hashCode.
        return str == null ? 0 : str.hashCode();
    }
}
