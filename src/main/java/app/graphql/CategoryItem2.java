/*
 * Holds one category tree node: an integer id, a uid, a children count kept as a String, and a raw
 * list of children. Equality compares all four fields, and the hash folds them in declaration
 * order.
 */
package app.graphql;

import app.clarity.HashCombiner;
import java.util.List;

public final class CategoryItem2 {
    public final String childrenCount;
    public final List children;
    public final int id;
    public final String uid;

    public CategoryItem2(int i, String str, String str2, List list) {
        this.id = i;
        this.uid = str;
        this.childrenCount = str2;
        this.children = list;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof CategoryItem2 obj3 && this.id == obj3.id && wg.q_2.d(this.uid, obj3.uid) && wg.q_2.d(this.childrenCount, obj3.childrenCount) && wg.q_2.d(this.children, obj3.children);
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from id * 31, folds in uid and then childrenCount through
        // HashCombiner.combineHash with multiplier 31, and adds the children list last; a null
        // list contributes 0.
        return (this.children == null ? 0 : this.children.hashCode()) + HashCombiner.combineHash(this.childrenCount, HashCombiner.combineHash(this.uid, (this.id * 31), 31), 31);
    }

    public final String toString() {
        // The printed form uses the label children_count for childrenCount and hands the children
        // list and the closing bracket to HashCombiner.finishString.
        return HashCombiner.finishString(new StringBuilder("Item(id=").append(this.id).append(", uid=").append(this.uid).append(", children_count=").append(this.childrenCount).append(", children="), this.children, ")");
    }
}
