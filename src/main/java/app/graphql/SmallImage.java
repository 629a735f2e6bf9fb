/*
 * Immutable holder for one image url string, with equality on the url, a hash that maps null to 0,
 * readable text and a getter.
 */
package app.graphql;

import wg.q_2;

public final class SmallImage {
    public final String url;

    public final String toString() {
        StringBuilder sb = new StringBuilder("Small_image(url=");
        sb.append(this.url);
        sb.append(")");
        return sb.toString();
    }

    public SmallImage(String str) {
        this.url = str;
    }

    public final boolean equals(Object me) {
        if (this == me) return true;
        if (!(me instanceof SmallImage)) return false;
        SmallImage that = (SmallImage) me;
        if (!q_2.d(this.url, that.url)) return false;
        return true;
    }

    public final int hashCode() {
        String st = this.url;
        // A null url hashes to 0, so an image without a url can still be hashed.
        return st == null ? 0 : st.hashCode();
    }

    public final String getUrl() {
        return this.url;
    }
}
