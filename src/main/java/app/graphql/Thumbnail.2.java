/*
 * Holds one nullable thumbnail URL with value equality, hashing and a string form.
 */
package app.graphql;

public final class Thumbnail {
    public final String url;

    @Override
    public final String toString() {
        return "Thumbnail(url=" + this.url + ")";
    }

    @Override
    public final int hashCode() {
        // A null URL hashes to 0, so two instances without a URL share a hash.
        if (url == null) {
            return 0;
        } else {
            return url.hashCode();
        }
    }

    public Thumbnail(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object arg) {
        if (this == arg) return true;
        if (!(arg instanceof Thumbnail)) return false;
        if (!wg.q_2.d(this.url, (((Thumbnail) arg).url))) return false;
        return true;
    }
}
