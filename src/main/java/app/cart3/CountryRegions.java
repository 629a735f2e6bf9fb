/*
 * Holds a country's list of available regions, with equality and hash taken from that list alone.
 * A null list hashes to 0.
 */
package app.cart3;

import java.util.List;

public final class CountryRegions {
    public final List<Region> availableRegions;

    @Override
    public final String toString() {
        // The label printed is CountryFragment with the response key available_regions, not this
        // class or field name.
        return "CountryFragment(available_regions=" + this.availableRegions + ")";
    }

    public CountryRegions(List<Region> availableRegions) {
        this.availableRegions = availableRegions;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CountryRegions)) {
            return false;
        }
        List<Region> thisRegions = this.availableRegions;
        List<Region> otherRegions = ((CountryRegions) object).availableRegions;
        // The lists are compared as whole values, so region order and duplicates affect equality.
        if (!wg.q_2.d(thisRegions, otherRegions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List<Region> regions = this.availableRegions;
        int hash = regions == null ? 0 : regions.hashCode();
        return hash;
    }
}
