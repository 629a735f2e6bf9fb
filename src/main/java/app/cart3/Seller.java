package app.cart3;

import wg.Intrinsics;

/**
 * JSON schema for:
 *   seller
 */
public final class Seller {

    // Corresponds to JSON key "firstname"
    public final String firstname;

    // Corresponds to JSON key "lastname"
    public final String lastname;

    /**
     * Returns a string representation of this Seller object,
     * listing its fields (firstname, lastname).
     */
    @Override
    public String toString() {
        // Output looks like Seller(firstname=a, lastname=null); a null field prints as "null".
        StringBuilder sb = new StringBuilder();
        sb.append("Seller(");
        sb.append("firstname=");
        sb.append(firstname);
        sb.append(", ");
        sb.append("lastname=");
        sb.append(lastname);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Constructs a new Seller with the given firstname and lastname.
     */
    public Seller(String firstname, String lastname) {
        this.firstname = firstname;
        this.lastname = lastname;
    }

    /**
     * Returns true if this object and `other` are equal (both same type, same fields).
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Seller)) {
            return false;
        }
        Seller that = (Seller) other;
        // Intrinsics.areEqual treats two nulls as equal, so two Sellers with both names null are
        // equal.
        if (!Intrinsics.areEqual(this.firstname, that.firstname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastname, that.lastname)) {
            return false;
        }
        return true;
    }

    /**
     * Computes a hash code for this Seller, combining firstname and lastname.
     */
    public int hashCode() {
        // A null field adds 0, which keeps the hash consistent with equals. With firstname null
        // the hash is lastname's hash. With lastname null it is firstname's hash times 31.
        int result = 0;
        if (this.firstname != null) {
            result = this.firstname.hashCode() * 31;
        }
        if (this.lastname != null) {
            result += this.lastname.hashCode();
        }
        return result;
    }
}
