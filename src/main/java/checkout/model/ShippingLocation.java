/*
 * Represents a pickup or shipping location by id, name and LocationType, with value equality over
 * all three. The class implements LocationItem.
 */
package checkout.model;

import app.ui.layout2.ViewLayoutUtils;

import checkout.options.LocationItem;
import checkout.options.LocationType;

import wg.q_2;

public final class ShippingLocation implements LocationItem {

    public final String locationId;

    public final String locationName;

    /**
     * An enum, so equals compares it with !=.
     */
    public final LocationType locationType;

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;

        if (!(other instanceof ShippingLocation)) return false;

        ShippingLocation otherClass = (ShippingLocation)other;
        if (!q_2.d(this.locationId, otherClass.locationId)) return false;

        if (!q_2.d(this.locationName, otherClass.locationName)) return false;

        if (this.locationType != otherClass.locationType) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The type's contribution is Enum.hashCode, an identity hash that can change from one run
        // to the next, so this hash must not be stored or sent elsewhere.
        int result = this.locationId.hashCode() * 31;
        result = ViewLayoutUtils.hashWithSeed(this.locationName, result, 31);
        return this.locationType.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ShippingLocation(id=" + this.locationId + ", name=" + this.locationName + ", type=" + this.locationType + ")";
    }

    /**
     * The labels passed alongside the fields are "id", "name" and "type", which match the toString
     * labels.
     */
    public ShippingLocation(String locationId, String locationName, LocationType locationType) {
        q_2.n(locationId, "id");
        q_2.n(locationName, "name");
        q_2.n(locationType, "type");

        this.locationId = locationId;
        this.locationName = locationName;
        this.locationType = locationType;
    }
}
