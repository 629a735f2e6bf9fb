/*
 * Value type for a country that holds only an id and a name, both nullable. Its toString, equals
 * and hashCode keep slots for five other attributes that are always null, so only id and name
 * decide equality.
 */
package app.cart2;

import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class Country {
    public final String id;
    public final String name;

    public Country(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Country(availableRegions=null, fullNameEnglish=null, fullNameLocale=null, id=");
        sb.append(this.id);
        sb.append(", name=");
        return HashCombiner.appendValue(sb, this.name, ", threeLetterAbbreviation=null, twoLetterAbbreviation=null)");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Country)) {
            return false;
        }
        Country country = (Country) obj;
        country.getClass();
        return Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual(this.id, country.id) && Intrinsics.areEqual(this.name, country.name) && Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) null, null);
    }

    /**
     * Each fixed-null attribute adds 0, so the hash depends only on id and name; with both null
     * the result is 0.
     */
    public final int hashCode() {
        String str = this.id;
        int hashCode = ((str == null ? 0 : str.hashCode()) + 0) * 31;
        String str2 = this.name;
        return ((((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31) + 0) * 31) + 0;
    }
}
