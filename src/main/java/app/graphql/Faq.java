/*
 * Immutable FAQ entry made of an int id, a title, a body and a nullable category. equals tests the
 * primitive id before the three reference fields.
 */
package app.graphql;

import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class Faq {
    public final Category category;
    public final String body;
    public final int id;
    public final String title;

    public Faq(int i, String str, String str2, Category category2) {
        this.id = i;
        this.title = str;
        this.body = str2;
        this.category = category2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Faq)) {
            return false;
        }
        Faq faq = (Faq) obj;
        if (this.id != faq.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, faq.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, faq.body)) {
            return false;
        }
        return Intrinsics.areEqual(this.category, faq.category);
    }

    @Override
    public final int hashCode() {
        // The id times 31 seeds the title combine, so id 2 starts from 62. That result seeds the
        // body combine, and the category hash, or 0 when null, is added last with no further
        // multiplier.
        return (this.category == null ? 0 : this.category.hashCode()) + HashCombiner.combineHash(this.body, HashCombiner.combineHash(this.title, this.id * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Faq(id=" + this.id + ", title=" + this.title + ", body=" + this.body + ", category=" + this.category + ")";
    }
}
