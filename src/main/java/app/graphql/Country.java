/*
 * Couples a GraphQL __typename with the CountryRegions fragment for a country, comparing the
 * typename first and then the fragment.
 */
package app.graphql;

import app.cart3.CountryRegions;

public final class Country {
    public final CountryRegions countryFragment;
    public final String typename;

    public Country(String typename, CountryRegions countryFragment) {
        this.typename = typename;
        this.countryFragment = countryFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Country)) {
            return false;
        }
        Country country = (Country) obj;
        if (!wg.q_2.d(this.typename, country.typename)) {
            return false;
        }
        if (!wg.q_2.d(this.countryFragment, country.countryFragment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences both fields, so it requires a non-null typename and
        // countryFragment; the result is fragmentHash + 31 × typenameHash.
        return this.countryFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints the fragment under the label countryFragment and the type under __typename, which
        // is the GraphQL field name.
        return "Country(__typename=" + this.typename + ", countryFragment=" + this.countryFragment + ")";
    }
}
