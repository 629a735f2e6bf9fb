/*
 * Holds one option item with an id, a display name and its list of values. The values are exposed
 * both as public final fields and through getters, and equality and hashing cover all three.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;

public final class OptionItem {

    public final String id;
    public final String name;
    public final List values;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OptionItem)) {
            return false;
        } else {
            OptionItem that = (OptionItem)other;
            if (!wg.q_2.d(this.id, that.id)) {
                return false;
            } else if (!wg.q_2.d(this.name, that.name)) {
                return false;
            } else {
                return wg.q_2.d(this.values, that.values);
            }
        }
    }

    public int hashCode() {
        // Computes (id*31 + name)*31 + values, which requires all three fields to be non-null. For
        // example, hashes 1, 1 and 1 give 32*31 + 1 = 993.
        return ((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.values.hashCode());
    }

    public String toString() {
        return "Item(id=" + this.id + ", name=" + this.name + ", values=" + this.values + ")";
    }

    /**
     * Keeps the given list itself, so later changes to it change this item's values, equality and
     * hash.
     */
    public OptionItem(String id, String name, ArrayList values) {
        this.id = id;
        this.name = name;
        this.values = values;
    }


    public final String getId() {

    
    return this.id;

    }


    public final String getName() {

    
    return this.name;

    }


    public final List getValues() {

    
    return this.values;

    }
}
