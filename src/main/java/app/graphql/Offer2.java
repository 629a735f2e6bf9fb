/*
 * Immutable offer record holding an int offer id, optional description, mobile image URL, sort
 * order, title, link type and link object URL key. Equality compares all seven fields, hashCode
 * folds them in declaration order, and toString prints them with snake_case labels.
 */
package app.graphql;

import app.clarity.HashCombiner;
import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class Offer2 {
    public final int offerId;
    public final String description;
    public final String mobileImageUrl;
    public final Integer sort;
    public final String title;
    public final String linkType;
    public final String linkObjectUrlKey;

    public Offer2(int offerId, String description, String mobileImageUrl, Integer sort, String title, String linkType, String linkObjectUrlKey) {
        this.offerId = offerId;
        this.description = description;
        this.mobileImageUrl = mobileImageUrl;
        this.sort = sort;
        this.title = title;
        this.linkType = linkType;
        this.linkObjectUrlKey = linkObjectUrlKey;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Offer2)) return false;
        Offer2 offer = (Offer2) o;
        // The int ids are compared with == first, so a mismatch returns before any string is
        // compared; areEqual treats two nulls in the other fields as equal.
        return this.offerId == offer.offerId && Intrinsics.areEqual(this.description, offer.description) && Intrinsics.areEqual(this.mobileImageUrl, offer.mobileImageUrl) && Intrinsics.areEqual(this.sort, offer.sort) && Intrinsics.areEqual(this.title, offer.title) && Intrinsics.areEqual(this.linkType, offer.linkType) && Intrinsics.areEqual(this.linkObjectUrlKey, offer.linkObjectUrlKey);
    }

    @Override
    public int hashCode() {
        // Starts from offerId*31, adds each later field's hash (0 for null) and multiplies by 31
        // again, folding mobileImageUrl in through HashCombiner.combineHash; for id 2 and a null
        // description the seed passed there is (62+0)*31 = 1922.
        int i = this.offerId * 31;
        String str = this.description;
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.mobileImageUrl;
        int hashCodeWithSeed = HashCombiner.combineHash(str2, (i + hashCode) * 31, 31);
        Integer num = this.sort;
        int hashCode2 = num == null ? 0 : num.hashCode();
        String str4 = this.title;
        int hashCode3 = str4 == null ? 0 : str4.hashCode();
        // Sort and title are folded as ((h + sort)*31 + title)*31, so a null sort or title
        // contributes 0 but still shifts later fields by a factor of 31.
        int hashCode4 = (((hashCodeWithSeed + hashCode2) * 31) + hashCode3) * 31;
        String str5 = this.linkType;
        int hashCode5 = str5 == null ? 0 : str5.hashCode();
        int hashCode6 = (hashCode4 + hashCode5) * 31;
        String str6 = this.linkObjectUrlKey;
        return hashCode6 + (str6 == null ? 0 : str6.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Offer(id=");
        sb.append(this.offerId);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", mobile_image_url=");
        sb.append(this.mobileImageUrl);
        sb.append(", sort=");
        sb.append(this.sort);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", link_type=");
        sb.append(this.linkType);
        sb.append(", link_object_url_key=");
        return HashCombiner.appendStringAndBuild(sb, this.linkObjectUrlKey, ")");
    }
}
