/*
 * Holds a city's name, id and code as a value with equals, hashCode and toString over all three
 * fields, any of which may be null.
 */
package app.graphql;

import app.clarity.HashCombiner;
import wg.q_2;

public final class City {
    public final String cityId;
    public final String code;
    public final String name;

    public City(String name, String cityId, String code) {
        this.name = name;
        this.cityId = cityId;
        this.code = code;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof City)) {
            return false;
        }
        City city = (City) obj;
        return q_2.d(this.name, city.name) && q_2.d(this.cityId, city.cityId) && q_2.d(this.code, city.code);
    }

    public final int hashCode() {
        String name = this.name;
        // A null field adds 0 rather than failing. For example, name and cityId null with code "A"
        // give (0*31 + 0)*31 + 65 = 65.
        int nameHash = (name == null ? 0 : name.hashCode()) * 31;
        String cityId = this.cityId;
        int cityIdHash = (nameHash + (cityId == null ? 0 : cityId.hashCode())) * 31;
        String code = this.code;
        return cityIdHash + (code != null ? code.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("City(name=");
        sb.append(this.name);
        sb.append(", id=");
        // cityId is printed under the label "id".
        sb.append(this.cityId);
        sb.append(", code=");
        return HashCombiner.appendClosing(sb, this.code, ")");
    }
}
