/*
 * Immutable shipping address record made of an Integer id, name, a City2 city, address, phone, and
 * lat and lng strings. toString, equals and hashCode all walk the fields in the constructor's
 * order, id first and lng last, and hashCode counts any null field as 0.
 */
package app.graphql;

import wg.q_2;

public final class ShippingAddress2 {
    public final String address;
    public final City2 city;
    public final Integer id;
    public final String lat;
    public final String lng;
    public final String name;
    public final String phone;

    public final String toString() {
        // The text is labelled Item(...) rather than with the class name.
        StringBuilder s = new StringBuilder("Item(id=");
        s.append(this.id);
        s.append(", name=");
        s.append(this.name);
        s.append(", city=");
        s.append(this.city);
        s.append(", address=");
        s.append(this.address);
        s.append(", phone=");
        s.append(this.phone);
        s.append(", lat=");
        s.append(this.lat);
        s.append(", lng=");
        s.append(this.lng);
        s.append(")");
        return s.toString();
    }

    /**
     * The arguments come in a different order from the field declarations. name, address, phone,
     * lat and lng are all Strings, so a call with any of them swapped compiles without complaint.
     */
    public ShippingAddress2(Integer id, String name, City2 city, String address, String phone, String lat, String lng) {
        this.id = id;
        this.name = name;
        this.city = city;
        this.address = address;
        this.phone = phone;
        this.lat = lat;
        this.lng = lng;
    }

    public final boolean equals(Object me) {
        if (this == me) return true;
        if (!(me instanceof ShippingAddress2)) return false;
        // Fields are compared starting with id, and the first one that differs returns false.
        ShippingAddress2 that = (ShippingAddress2) me;
        if (!q_2.d(this.id, that.id)) return false;
        if (!q_2.d(this.name, that.name)) return false;
        if (!q_2.d(this.city, that.city)) return false;
        if (!q_2.d(this.address, that.address)) return false;
        if (!q_2.d(this.phone, that.phone)) return false;
        if (!q_2.d(this.lat, that.lat)) return false;
        if (!q_2.d(this.lng, that.lng)) return false;
        return true;
    }

    public final int hashCode() {
        Integer id = this.id;
        int result;
        int result2;
        if (id == null) {
            result = 0;
        } else {
            result = id.hashCode();
        }
        // Each later field adds its hash and the sum is multiplied by 31 again, so id is weighted
        // by 31 to the sixth power.
        result = ((result) * 31);
        String st = this.name;
        if (st == null) {
            result2 = 0;
        } else {
            result2 = st.hashCode();
        }
        result = ((result + result2) * 31);
        City2 city2 = this.city;
        if (city2 == null) {
            result2 = 0;
        } else {
            result2 = city2.hashCode();
        }
        result = ((result + result2) * 31);
        String st2 = this.address;
        if (st2 == null) {
            result2 = 0;
        } else {
            result2 = st2.hashCode();
        }
        result = ((result + result2) * 31);
        String st3 = this.phone;
        if (st3 == null) {
            result2 = 0;
        } else {
            result2 = st3.hashCode();
        }
        result = ((result + result2) * 31);
        String lat = this.lat;
        if (lat == null) {
            result2 = 0;
        } else {
            result2 = lat.hashCode();
        }
        result = ((result + result2) * 31);
        String lng = this.lng;
        // For example, id 1 with every other field null gives 31^6 = 887503681. Larger values wrap
        // around in int arithmetic without any error.
        return result + (lng == null ? 0 : lng.hashCode());
    }
}
