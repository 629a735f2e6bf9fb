/*
 * Holds a seller's first name, last name and email, any of which may be null. Equality and hashing
 * use all three in order, and getters expose each field.
 */
package app.graphql;

import app.clarity.HashCombiner;

public final class Seller2 {
    public final String email;
    public final String firstname;
    public final String lastname;

    /**
     * Arguments bind as firstname, lastname, email, which differs from the alphabetical field
     * declarations.
     */
    public Seller2(String str, String str2, String str3) {
        this.firstname = str;
        this.lastname = str2;
        this.email = str3;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof Seller2 obj3 && wg.q_2.d(this.firstname, obj3.firstname) && wg.q_2.d(this.lastname, obj3.lastname) && wg.q_2.d(this.email, obj3.email);
        }
        return true;
    }

    public final int hashCode() {
        String str = this.firstname;
        int i = 0;
        // Each null field counts as 0 and the running value is multiplied by 31 before each later
        // field; for example, firstname "A" with the other two null gives (65 * 31 + 0) * 31 + 0 =
        // 62465.
        int i2 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.lastname;
        int i3 = (i2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.email;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return i3 + i;
    }

    public final String toString() {
        // email and the closing bracket are appended by HashCombiner.appendAndToString, which
        // returns the finished string.
        return HashCombiner.appendAndToString(new StringBuilder("Seller(firstname=").append(this.firstname).append(", lastname=").append(this.lastname).append(", email="), this.email, ")");
    }

    /**
     * Each getter returns the same reference as the matching public field.
     */
    public final String getEmail() {
        return this.email;
    }

    public final String getFirstname() {
        return this.firstname;
    }

    public final String getLastname() {
        return this.lastname;
    }
}
