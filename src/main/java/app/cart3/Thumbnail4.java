/*
 * Immutable holder for an optional thumbnail url with value equality, a null-safe hash and a
 * Thumbnail(url=...) text form.
 */
package app.cart3;

import app.clarity.HashCombiner;

public final class Thumbnail4 {
    public final String url;

    public Thumbnail4(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Thumbnail4)) {
            return false;
        }
        return wg.q_2.d(this.url, ((Thumbnail4) o).url);
    }

    @Override
    public final int hashCode() {
        String url = this.url;
        // A null url hashes to 0, so a thumbnail without a url can still be hashed.
        if (url == null) {
            return 0;
        }
        return url.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Thumbnail(url=");
        return HashCombiner.appendValue(builder, this.url, ")");
    }
}
