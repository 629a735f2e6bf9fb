/*
 * Holds a CMS page as a title and a content string, either of which may be null. Equality and
 * hashing use both fields.
 */
package app.graphql;

import app.clarity.HashCombiner;

public final class CmsPage {
    public final String content;
    public final String title;

    public CmsPage(String str, String str2) {
        this.title = str;
        this.content = str2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof CmsPage obj3 && wg.q_2.d(this.title, obj3.title) && wg.q_2.d(this.content, obj3.content);
        }
        return true;
    }

    public final int hashCode() {
        String str = this.title;
        int i = 0;
        // A null field counts as 0, so title null with content "A" hashes to 0 * 31 + 65 = 65, and
        // both fields null hash to 0.
        int i2 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.content;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return i2 + i;
    }

    public final String toString() {
        // The content value and the closing bracket are appended through
        // HashCombiner.appendAndToString, which also returns the finished string.
        return HashCombiner.appendAndToString(new StringBuilder("CmsPage(title=").append(this.title).append(", content="), this.content, ")");
    }
}
