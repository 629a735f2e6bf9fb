/*
 * Holds a city's name, id and code, all nullable, with value equality, hashing and a string form
 * that list the fields in that same order.
 */
package app.graphql;

public final class City3 {
    public final String code;

    @Override
    public final String toString() {
        return "City(name=" + this.name + ", id=" + this.id + ", code=" + this.code + ")";
    }

    public final String id;

    public final String name;

    @Override
    public final int hashCode() {
        // Folds name, id and code in that order, counting each null as 0 and multiplying by 31
        // between fields. For example, name hash 1 with id and code null gives 1, then 31, then
        // 961.
        int result = name == null ? 0 : name.hashCode();
        result = result * 31;
        result += id == null ? 0 : id.hashCode();
        result = result * 31;
        return result + (code == null ? 0 : code.hashCode());
    }

    public City3(String name, String id, String code) {
        this.name = name;
        this.id = id;
        this.code = code;
    }

    @Override
    public final boolean equals(Object arg) {
        if (this == arg) return true;
        if (!(arg instanceof City3)) return false;
        if (!wg.q_2.d(this.name, (((City3) arg).name))) return false;
        if (!wg.q_2.d(this.id, (((City3) arg).id))) return false;
        if (!wg.q_2.d(this.code, (((City3) arg).code))) return false;
        return true;
    }
}
