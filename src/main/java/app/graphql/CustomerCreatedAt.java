/*
 * Wraps one nullable created-at string with null-safe equality, hashing and text form.
 */
package app.graphql;

import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerCreatedAt {
    public final String createdAt;

    public CustomerCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public boolean equals(Object other) {
        // The same object is equal at once; any other type is unequal; otherwise only the
        // createdAt values decide.
        if (this != other) {
            if (other instanceof CustomerCreatedAt) {
                CustomerCreatedAt that = (CustomerCreatedAt)other;
                if (!Intrinsics.areEqual(createdAt, that.createdAt)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        String value = createdAt;
        // Null hashes to 0, matching equals, which treats two null values as equal.
        return value == null ? 0 : value.hashCode();
    }

    public String toString() {
        // The text is built by HashCombiner.appendValue from the "Customer(created_at=" prefix,
        // the value and the closing parenthesis.
        return HashCombiner.appendValue((new StringBuilder()).append("Customer(created_at="), createdAt, ")");
    }
}
