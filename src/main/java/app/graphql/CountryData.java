/*
 * Wraps the nullable country field of an operation response as Apollo Operation.Data, with
 * equality, hashing and toString all driven by that one field.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;

public final class CountryData implements Operation.Data {
    public final Country country;

    public CountryData(Country country2) {
        this.country = country2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryData)) {
            return false;
        }
        return wg.q_2.d(this.country, ((CountryData) obj).country);
    }

    public final int hashCode() {
        // A null country hashes to 0 instead of throwing, so an empty response can still be
        // hashed.
        Country country2 = this.country;
        if (country2 == null) {
            return 0;
        }
        return country2.hashCode();
    }

    public final String toString() {
        return "Data(country=" + this.country + ")";
    }
}
