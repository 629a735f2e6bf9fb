/*
 * Holds an image url and a mutable selection flag. Equality and hashing use the url alone, so two
 * instances with the same url are equal whatever their flags.
 */
package app.productdetails.support;

import kotlin.jvm.internal.Intrinsics;

public final class MiniImage {
    public boolean isSelected;
    public final String url;

    public MiniImage(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.isSelected = false;
    }

    @Override
    public final boolean equals(Object obj) {
        MiniImage miniImage = obj instanceof MiniImage ? (MiniImage) obj : null;
        return Intrinsics.areEqual(this.url, miniImage != null ? miniImage.url : null);
    }

    @Override
    public final int hashCode() {
        // The url hash is added to 31 times itself, which gives 32 times the url hash; a url hash
        // of 1 gives 32.
        return this.url.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MiniImage(url=" + this.url + ", isSelected=" + this.isSelected + ")";
    }
}
