package app.graphql;

import app.cart3.UserFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the GraphQL __typename beside the user fragment. toString labels it "Customer".
 */
public final class Customer4 {
    public final String typename;
    public final UserFragment userFragment;

    public Customer4(String typename, UserFragment userFragment) {
        this.typename = typename;
        this.userFragment = userFragment;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Customer4)) return false;
        Customer4 customer = (Customer4) o;
        return Intrinsics.areEqual(this.typename, customer.typename) && Intrinsics.areEqual(this.userFragment, customer.userFragment);
    }

    public int hashCode() {
        // Both typename and userFragment are dereferenced, so each must be non-null for hashing.
        return this.userFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    public String toString() {
        return "Customer(__typename=" + this.typename + ", userFragment=" + this.userFragment + ")";
    }
}
