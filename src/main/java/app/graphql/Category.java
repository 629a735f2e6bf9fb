/*
 * Holds one category as an integer id and a title. Equality and hashing combine both fields.
 */
package app.graphql;

public final class Category {
    public final int id;
    public final String title;

    public Category(int i, String str) {
        this.id = i;
        this.title = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof Category obj3 && this.id == obj3.id && wg.q_2.d(this.title, obj3.title);
        }
        return true;
    }

    public final int hashCode() {
        // title is dereferenced with no null check, so hashing needs a non-null title; for id 2
        // and title "A" the result is 65 + 62 = 127.
        return title.hashCode() + (this.id * 31);
    }

    public final String toString() {
        return "Category(id=" + this.id + ", title=" + this.title + ")";
    }
}
