/*
 * Immutable region record made of a numeric id, a code, an optional name and the list of available
 * cities, with field-wise equality and a 31-based hash. Equality checks the primitive id first,
 * then code, name and the city list.
 */
package app.cart3;

import java.util.ArrayList;
import java.util.List;

public final class RegionFragment {
    public final List<AvailableCity> availableCities;
    public final String code;
    public final int id;
    public final String name;

    /**
     * The city list is stored as passed, without copying.
     */
    public RegionFragment(int id, String code, String name, ArrayList<AvailableCity> availableCities) {
        this.id = id;
        this.code = code;
        this.name = name;
        this.availableCities = availableCities;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegionFragment)) {
            return false;
        }
        RegionFragment other = (RegionFragment) o;
        if (this.id != other.id) {
            return false;
        }
        if (!wg.q_2.d(this.code, other.code)) {
            return false;
        }
        if (!wg.q_2.d(this.name, other.name)) {
            return false;
        }
        if (!wg.q_2.d(this.availableCities, other.availableCities)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // code and availableCities are dereferenced and must not be null, while a null name
        // contributes 0. For id 2, code hash 10, null name and list hash 1: ((2*31 + 10)*31 +
        // 0)*31 + 1 = 69193.
        int hashCode = ((this.id * 31) + this.code.hashCode()) * 31;
        String name = this.name;
        return ((hashCode + (name == null ? 0 : name.hashCode())) * 31) + this.availableCities.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("RegionFragment(id=");
        builder.append(this.id);
        builder.append(", code=");
        builder.append(this.code);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", available_cities=");
        builder.append(this.availableCities);
        builder.append(')');
        return builder.toString();
    }
}
