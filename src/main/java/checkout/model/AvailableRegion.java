/*
 * Describes one region as an id, a code, a name and the list of cities it offers, with value
 * equality over all four. Every field may be null. ShippingResponseMapper builds one of these for
 * each store or address it maps.
 */
package checkout.model;

import java.util.ArrayList;
import java.util.List;

import wg.q_2;

public final class AvailableRegion {

    public final Integer regionId;

    public final String regionCode;

    public final String regionName;

    /**
     * The constructor stores the caller's list reference without copying it, so later changes to
     * that list change equals and hashCode. A null list and an empty list compare unequal.
     */
    public final List<City> availableCities;

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;

        if (!(other instanceof AvailableRegion)) return false;

        AvailableRegion otherClass = (AvailableRegion) other;
        if (!q_2.d(this.regionId, otherClass.regionId)) return false;

        if (!q_2.d(this.regionCode, otherClass.regionCode)) return false;

        if (!q_2.d(this.regionName, otherClass.regionName)) return false;

        if (!q_2.d(this.availableCities, otherClass.availableCities)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-based polynomial in which each null field adds 0; for example, regionId 1 with
        // everything else null gives ((1*31+0)*31+0)*31+0 = 29791.
        int result = this.regionId != null ? this.regionId.hashCode() : 0;
        result = result * 31;
        result = result + (this.regionCode != null ? this.regionCode.hashCode() : 0);
        result = result * 31;
        result = result + (this.regionName != null ? this.regionName.hashCode() : 0);
        result = result * 31;
        result = result + (this.availableCities != null ? this.availableCities.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "AvailableRegion(id=" + this.regionId + ", code=" + this.regionCode + ", name=" + this.regionName + ", availableCities=" + this.availableCities + ")";
    }

    /**
     * The parameter is typed ArrayList while the field is typed List, so callers must pass an
     * ArrayList or null.
     */
    public AvailableRegion(Integer regionId, String regionCode, String regionName, ArrayList<City> availableCities) {
        this.regionId = regionId;
        this.regionCode = regionCode;
        this.regionName = regionName;
        this.availableCities = availableCities;
    }
}
