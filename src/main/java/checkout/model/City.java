/*
 * Represents one city as three nullable strings, a code, an id and a name, with value equality and
 * a 31-based hash over them. The mapper builds these both for a store's own city and for each city
 * in a region.
 */
package checkout.model;

import app.clarity.HashCombiner;

import wg.q_2;

public final class City {
    
    public final String cityCode;
    
    public final String cityId;
    
    public final String cityName;
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof City)) return false;
        
        City otherClass = (City) other;
        if (!q_2.d(this.cityCode, otherClass.cityCode)) return false;
        
        if (!q_2.d(this.cityId, otherClass.cityId)) return false;
        
        if (!q_2.d(this.cityName, otherClass.cityName)) return false;
        
        return true;
    }
    
    @Override
    public final int hashCode() {
        // A null field adds 0, so an all-null City hashes to 0; with only cityCode "a" (hash 97)
        // the result is 97*31*31 = 93217.
        int result = (this.cityCode != null ? this.cityCode.hashCode() : 0);
        result = result * 31;
        result = result + (this.cityId != null ? this.cityId.hashCode() : 0);
        result = result * 31;
        result = result + (this.cityName != null ? this.cityName.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Labels the fields as code, id and name rather than with their full names.
        return HashCombiner.finish(new StringBuilder("City(code=").append(this.cityCode).append(", id=").append(this.cityId).append(", name="), this.cityName, ")");
    }

    /**
     * The argument order is code, id, name; callers that read name first must reorder.
     */
    public City(String cityCode, String cityId, String cityName) {
        this.cityCode = cityCode;
        this.cityId = cityId;

        this.cityName = cityName;
    }
}
