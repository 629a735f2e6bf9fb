/*
 * Holds one gallery entry: a url, an optional position and an optional enabled flag, with equals,
 * hashCode and toString over all three.
 */
package app.domain.sort;

import kotlin.jvm.internal.Intrinsics;

public final class MediaGallery {
    public final Boolean enabled;
    public final Integer position;
    public final String url;

    /**
     * url is not checked here, yet hashCode calls url.hashCode(), so a null url makes hashCode
     * throw.
     */
    public MediaGallery(String url, Integer position, Boolean enabled) {
        this.url = url;
        this.position = position;
        this.enabled = enabled;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaGallery)) {
            return false;
        }
        MediaGallery mediaGallery = (MediaGallery) other;
        String str = mediaGallery.url;
        if (!Intrinsics.areEqual(this.url, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.position, mediaGallery.position)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enabled, mediaGallery.enabled)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash1 = this.url.hashCode() * 31;
        Integer num = this.position;
        int i = 0;
        // A null position or enabled adds 0. A url of "a" with both others null hashes to 97 * 31
        // * 31 = 93217, and setting enabled to true would add 1231.
        int hash2 = (hash1 + (num == null ? 0 : num.hashCode())) * 31;
        Boolean bool = this.enabled;
        if (bool != null) {
            i = bool.hashCode();
        }
        return hash2 + i;
    }

    public final String toString() {
        return "MediaGallery(url=" + this.url + ", position=" + this.position + ", enabled=" + this.enabled + ")";
    }
}
