/*
 * Immutable record of a city's name, id and code strings. equals compares the three fields in that
 * order and returns false at the first one that differs. hashCode mixes them in the same order
 * with a multiplier of 31.
 */
package app.graphql;

import wg.q_2;

public final class AvailableCity {
    public final String code;
    public final String id;
    public final String name;

    public final String toString() {
        StringBuilder s = new StringBuilder("Available_city(name=");
        s.append(this.name);
        s.append(", id=");
        s.append(this.id);
        s.append(", code=");
        s.append(this.code);
        s.append(")");
        return s.toString();
    }

    /**
     * All three parameters are Strings, so a call that passes them in an order other than name,
     * id, code still compiles and stores the values in the wrong fields.
     */
    public AvailableCity(String str, String str2, String code) {
        this.name = str;
        this.id = str2;
        this.code = code;
    }

    public final boolean equals(Object me) {
        if (this == me) return true;
        if (!(me instanceof AvailableCity)) return false;
        AvailableCity that = (AvailableCity) me;
        if (!q_2.d(this.name, that.name)) return false;
        if (!q_2.d(this.id, that.id)) return false;
        if (!q_2.d(this.code, that.code)) return false;
        return true;
    }

    public final int hashCode() {
        String st = this.name;
        int result;
        int result2;
        if (st == null) {
            result = 0;
        } else {
            result = st.hashCode();
        }
        result = ((result) * 31);
        String st2 = this.id;
        if (st2 == null) {
            result2 = 0;
        } else {
            result2 = st2.hashCode();
        }
        int result3 = (result + result2) * 31;
        String code = this.code;
        // A null field counts as 0. For example, with name and id null and code "A", the result is
        // ((0*31)+0)*31 + 65 = 65.
        return result3 + (code == null ? 0 : code.hashCode());
    }
}
