/*
 * Immutable value pairing a nullable string id with a nullable name, with equals, hashCode and
 * toString over those two fields; toString prints code as the fixed text null.
 */
package app.cart2;

import kotlin.jvm.internal.Intrinsics;
import text.ToStrings;

public final class City {

    public final String id;
    public final String name;

    public City(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof City)) {
            return false;
        }
        City city = (City) obj;
        return Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual(this.id, city.id) && Intrinsics.areEqual(this.name, city.name);
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // A null id counts as 0, and a null name adds 0 below, so a city with both fields null
        // hashes to (0+0)*31+0 = 0.
        int hashCode = ((str == null ? 0 : str.hashCode()) + 0) * 31;
        String str2 = this.name;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("City(code=null, id=");
        sb.append(this.id);
        sb.append(", name=");
        return ToStrings.finishWithString(sb, this.name, ")");
    }

}
