/*
 * Immutable id and name pair for a rating criterion, with value equality in which null fields are
 * allowed and equal only to null.
 */
package app.installment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a rating criteria.
 */
public final class RatingCriteria {
    public final String id;
    public final String name;

    @Override
    public String toString() {
        return "RatingCriteria(id=" + this.id + ", name=" + this.name + ")";
    }

    /**
     * @param id The rating criteria unique identifier.
     * @param name The rating criteria name.
     */
    public RatingCriteria(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RatingCriteria)) {
            return false;
        } else {
            String id = this.id;
            RatingCriteria other = (RatingCriteria)o;
            // id is checked before name, and either mismatch returns false.
            if (!Intrinsics.areEqual(id, other.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        String field = this.id;
        // The result is hash(id)*31 + hash(name), with null counting as 0, so both null gives 0
        // and swapping id and name usually changes the hash.
        int result = (field != null ? field.hashCode() : 0) * 31;
        field = this.name;
        return result + (field != null ? field.hashCode() : 0);
    }
}
