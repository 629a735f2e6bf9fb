/*
 * Value pair of a country id and a name. Equality compares both fields, and the hash combines them
 * with the 31 multiplier, treating a null field as 0.
 */
package app.cart3;

public final class Country {
    public final String id;
    public final String name;

    @Override
    public final String toString() {
        return "Country(id=" + this.id + ", name=" + this.name + ")";
    }

    public Country(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Country)) {
            return false;
        }
        String thisValue = this.id;
        String otherValue = ((Country) object).id;
        if (!wg.q_2.d(thisValue, otherValue)) {
            return false;
        }
        thisValue = this.name;
        otherValue = ((Country) object).name;
        if (!wg.q_2.d(thisValue, otherValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String value = this.id;
        int nameHash = 0;
        // For example, with id null and a name whose hash is 500, the result is 0 * 31 + 500 =
        // 500. With both fields null the result is 0.
        int result = (value == null ? 0 : value.hashCode()) * 31;
        value = this.name;
        if (value != null) {
            nameHash = value.hashCode();
        }
        return result + nameHash;
    }
}
