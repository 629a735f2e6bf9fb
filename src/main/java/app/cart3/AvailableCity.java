/*
 * Immutable value pairing a type-name string with a CityFragment, with field-by-field equals,
 * hashCode and toString.
 */
package app.cart3;

import kotlin.jvm.internal.Intrinsics;

public final class AvailableCity {

    public final String typename;

    public final CityFragment cityFragment;

    public AvailableCity(String str, CityFragment cityFragment) {
        this.typename = str;
        this.cityFragment = cityFragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableCity)) {
            return false;
        }
        AvailableCity availableCity = (AvailableCity) obj;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal.
        return Intrinsics.areEqual(this.typename, availableCity.typename) && Intrinsics.areEqual(this.cityFragment, availableCity.cityFragment);
    }

    public final int hashCode() {
        // hashCode dereferences both fields, so typename and cityFragment must be non-null here.
        // The result is typename's hash times 31 plus cityFragment's hash.
        return this.cityFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "Available_city(__typename=" + this.typename + ", cityFragment=" + this.cityFragment + ")";
    }
}
