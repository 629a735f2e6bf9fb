/*
 * Serializable value type for a brand: id and name are required, and the other fields may be null
 * except the primitive home-page flag. equals checks every field, id and name first. hashCode
 * folds the same fields with multiplier 31, starting from id and passing name and imageUrl through
 * BundleArgs.hashWithSeed.
 */
package app.domain.sort;

import navargs.BundleArgs;
import java.io.Serializable;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Brand implements Serializable {
    public final List offers;
    public final String id;
    public final String imageUrl;
    public final Boolean isInSlider;
    public final boolean isShownInHomePage;
    public final String name;
    public final String urlKey;

    public Brand(String id, String imageUrl, String name, String urlKey, Boolean isInSlider, List offers, boolean isShownInHomePage) {
        // Rejects a null id or name at construction; hashCode relies on this by calling
        // id.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.urlKey = urlKey;
        this.isInSlider = isInSlider;
        this.offers = offers;
        this.isShownInHomePage = isShownInHomePage;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Brand)) {
            return false;
        }
        Brand brand = (Brand) other;
        String str = brand.id;
        if (!Intrinsics.areEqual(this.id, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, brand.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, brand.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.urlKey, brand.urlKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isInSlider, brand.isInSlider)) {
            return false;
        }
        // Lists are compared with List.equals, so the two offers lists must hold equal elements in
        // the same order.
        if (!Intrinsics.areEqual(this.offers, brand.offers)) {
            return false;
        }
        if (this.isShownInHomePage == brand.isShownInHomePage) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hashWithSeed = BundleArgs.hashWithSeed(this.name, this.id.hashCode() * 31, 31);
        int hashWithSeed2 = BundleArgs.hashWithSeed(this.imageUrl, hashWithSeed, 31);
        String str2 = this.urlKey;
        int hash1 = (hashWithSeed2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.isInSlider;
        int hash2 = (hash1 + (bool == null ? 0 : bool.hashCode())) * 31;
        List list = this.offers;
        // A null urlKey or offers list adds 0, while a non-null isInSlider adds Boolean.hashCode,
        // which is 1231 for true and 1237 for false.
        int hash3 = (hash2 + (list != null ? list.hashCode() : 0)) * 31;
        // The primitive flag adds 1 when true and 0 when false, unlike the boxed isInSlider above.
        return hash3 + (this.isShownInHomePage ? 1 : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Brand(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", urlKey=");
        sb.append(this.urlKey);
        sb.append(", isInSlider=");
        sb.append(this.isInSlider);
        sb.append(", offers=");
        sb.append(this.offers);
        sb.append(", isShownInHomePage=");
        // The flag value and the closing parenthesis are passed to BundleArgs.finishToString,
        // which produces the returned string.
        return BundleArgs.finishToString(sb, this.isShownInHomePage, ")");
    }
}
