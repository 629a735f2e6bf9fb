/*
 * Pairs a __typename with the UserFragment for a customer and gives the two fields value
 * semantics.
 */
package app.graphql;

import app.cart3.UserFragment;

public final class Customer5 {
    public final String typename;
    public final UserFragment userFragment;

    public Customer5(String typename, UserFragment userFragment) {
        this.typename = typename;
        this.userFragment = userFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Customer5)) {
            return false;
        }
        Customer5 customer5 = (Customer5) obj;
        if (!wg.q_2.d(this.typename, customer5.typename)) {
            return false;
        }
        if (!wg.q_2.d(this.userFragment, customer5.userFragment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here because each is dereferenced; the result is
        // userFragmentHash + 31 × typenameHash, the same pattern that Cart7 and Country use.
        return this.userFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints under the label Customer, not under the class name Customer5.
        return "Customer(__typename=" + this.typename + ", userFragment=" + this.userFragment + ")";
    }
}
