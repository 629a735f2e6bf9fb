/*
 * Holds one address entry from a GraphQL response: a nullable numeric id, a name, city and region
 * objects and a free-text address line. The object is immutable, and equals, hashCode and toString
 * all read the same five fields, so two items built from the same response data compare and hash
 * alike.
 */
package app.graphql;

import app.text.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class AddressItem2 {
    public final String address;
    public final City2 city;
    public final Integer addressId;
    public final String name;
    public final Region2 region;

    @Override
    public final String toString() {
        // The label prints the id first and the address last, not in declaration order. The final
        // segment and closing parenthesis go through StringBuilders.appendAndBuild, and its result
        // is returned as the text.
        StringBuilder sb = new StringBuilder("Item(id=");
        sb.append(this.addressId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", region=");
        sb.append(this.region);
        sb.append(", address=");
        return StringBuilders.appendAndBuild(sb, this.address, ")");
    }

    public AddressItem2(Integer num, String str, City2 city3, Region2 region2, String str2) {
        this.addressId = num;
        this.name = str;
        this.city = city3;
        this.region = region2;
        this.address = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        // An identical reference returns true at once. Otherwise fields are compared in the order
        // id, name, city, region, address using null-safe equality, so two null fields count as
        // equal and the first mismatch returns false.
        if (this != obj) {
            if (!(obj instanceof AddressItem2)) {
                return false;
            }
            AddressItem2 addressItem2 = (AddressItem2) obj;
            if (!Intrinsics.areEqual(this.addressId, addressItem2.addressId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, addressItem2.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.city, addressItem2.city)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.region, addressItem2.region)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.address, addressItem2.address)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-multiplier fold, where a null field adds 0. For example, id 1 with
        // every other field null gives 31, then 961, 29791 and 923521, plus 0 for the address, so
        // 923521.
        Integer num = this.addressId;
        int i = 0;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.name;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        City2 city3 = this.city;
        int hashCode3 = (hashCode2 + (city3 == null ? 0 : city3.hashCode())) * 31;
        Region2 region2 = this.region;
        int hashCode4 = (hashCode3 + (region2 == null ? 0 : region2.hashCode())) * 31;
        String str2 = this.address;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode4 + i;
    }
}
