/*
 * Immutable FAQ category with an integer id and a title, equal to another only when both match.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class FaqCategory {
    public final int categoryId;
    public final String title;

    public FaqCategory(int categoryId, String title) {
        this.categoryId = categoryId;
        this.title = title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaqCategory)) {
            return false;
        }
        FaqCategory faqCategory = (FaqCategory) obj;
        // The int ids are compared with != before the title, so a differing id skips the string
        // comparison.
        if (this.categoryId != faqCategory.categoryId || !Intrinsics.areEqual(this.title, faqCategory.title)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The result is the id times 31 plus the title hash, so id 2 with a title hash of 5 gives
        // 67. title must be non-null here.
        return this.title.hashCode() + (this.categoryId * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FaqCategory(id=");
        sb.append(this.categoryId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(")");
        return sb.toString();
    }
}
