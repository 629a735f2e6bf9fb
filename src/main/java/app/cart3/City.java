/*
 * Immutable pair of a type name and a CityFragment. equals compares both fields, hashCode combines
 * them with a factor of 31, and toString prints them by name.
 */
package app.cart3;

import kotlin.jvm.internal.Intrinsics;

public final class City {
    public final String typename;
    public final CityFragment cityFragment;

    public City(String typename, CityFragment cityFragment) {
        this.typename = typename;
        this.cityFragment = cityFragment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof City)) {
            return false;
        }
        City other = (City) o;
        String typename = other.typename;
        if (!Intrinsics.areEqual(this.typename, typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(cityFragment, other.cityFragment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both typename and cityFragment must be non-null here, or hashCode throws
        // NullPointerException.
        int hash = typename.hashCode() * 31;
        return cityFragment.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "City(__typename=" + typename + ", cityFragment=" + cityFragment + ")";
    }
}
