/*
 * Immutable region record with a nullable name, code and numeric id, compared, hashed and printed
 * field by field.
 */
package app.cart3;

import kotlin.jvm.internal.Intrinsics;

public final class Region {

    public final String region;

    public final String regionCode;

    public final Integer regionId;

    /**
     * The constructor takes the id first, then region and regionCode, which differs from the order
     * of the fields and of toString.
     */
    public Region(Integer num, String str, String str2) {
        this.region = str;
        this.regionCode = str2;
        this.regionId = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Region)) {
            return false;
        }
        Region region = (Region) obj;
        return Intrinsics.areEqual(this.region, region.region) && Intrinsics.areEqual(this.regionCode, region.regionCode) && Intrinsics.areEqual(this.regionId, region.regionId);
    }

    @Override
    public final int hashCode() {
        String str = this.region;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.regionCode;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.regionId;
        // A null field adds 0. For example, all null gives 0, and only regionId 7 gives 7, since
        // Integer.hashCode returns the int value.
        return iHashCode2 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Region(region=" + this.region + ", region_code=" + this.regionCode + ", region_id=" + this.regionId + ")";
    }
}
