/*
 * Holds an optional image url string, with a getter and with equality and hashing over that one
 * field.
 */
package app.graphql;

import app.clarity.HashCombiner;
import wg.q_2;

public final class Thumbnail {
    public final String url;

    @Override
    public final String toString() {
        return HashCombiner.toStringWith(new StringBuilder("Thumbnail(url="), this.url, ")");
    }

    public Thumbnail(String str) {
        this.url = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Thumbnail)) {
            return false;
        }
        if (!q_2.d(this.url, ((Thumbnail) other).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.url;
        // A null url hashes to 0; otherwise the String hash is used, so thumbnails with the same
        // url hash alike.
        return str == null ? 0 : str.hashCode();
    }

    public final String getUrl() {
        return this.url;
    }
}
