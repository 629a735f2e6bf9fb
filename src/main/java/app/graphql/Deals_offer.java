/*
 * Immutable record for one deal offer: a primitive int id and eight optional fields covering
 * description, featured and hot flags, mobile image URL, sort order, title, link type and link
 * target. equals, hashCode and toString all walk the fields in constructor order, which differs
 * from the declaration order above, so a new field must be added at the same position in all
 * three.
 */
package app.graphql;

import format.FormatHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Deals_offer {
    public final String description;
    public final Boolean is_featured;
    public final Boolean is_hot;
    public final String link_object_url_key;
    public final String link_type;
    public final String mobile_image_url;
    public final Integer sort;
    public final String title;
    /**
     * Only id is primitive and can never be null; every other field may be null.
     */
    public final int id;

    public Deals_offer(int id, String description, Boolean is_featured, String mobile_image_url, Integer sort, String title, String link_type, String link_object_url_key, Boolean is_hot) {
        this.id = id;
        this.description = description;
        this.is_featured = is_featured;
        this.mobile_image_url = mobile_image_url;
        this.sort = sort;
        this.title = title;
        this.link_type = link_type;
        this.link_object_url_key = link_object_url_key;
        this.is_hot = is_hot;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Deals_offer)) {
            return false;
        }
        Deals_offer deals_offer = (Deals_offer) obj;
        return this.id == deals_offer.id && Intrinsics.areEqual(this.description, deals_offer.description) && Intrinsics.areEqual(this.is_featured, deals_offer.is_featured) && Intrinsics.areEqual(this.mobile_image_url, deals_offer.mobile_image_url) && Intrinsics.areEqual(this.sort, deals_offer.sort) && Intrinsics.areEqual(this.title, deals_offer.title) && Intrinsics.areEqual(this.link_type, deals_offer.link_type) && Intrinsics.areEqual(this.link_object_url_key, deals_offer.link_object_url_key) && Intrinsics.areEqual(this.is_hot, deals_offer.is_hot);
    }

    public final int hashCode() {
        // The hash is seeded from id times 31, so id 3 starts at 93; each nullable field then adds
        // its own hash, or 0 when null, and the total is multiplied by 31 before the next field.
        int i = this.id * 31;
        String description = this.description;
        int i2 = 0;
        int hashCode = (i + (description == null ? 0 : description.hashCode())) * 31;
        Boolean isFeatured = this.is_featured;
        int hashCode2 = (hashCode + (isFeatured == null ? 0 : isFeatured.hashCode())) * 31;
        // mobile_image_url is mixed in through FormatHelper.combineHash with the same multiplier
        // instead of the inline null check used for its neighbours.
        int hashCode3 = FormatHelper.combineHash(this.mobile_image_url, hashCode2, 31);
        Integer sort = this.sort;
        int hashCode4 = (hashCode3 + (sort == null ? 0 : sort.hashCode())) * 31;
        String title = this.title;
        int hashCode5 = (hashCode4 + (title == null ? 0 : title.hashCode())) * 31;
        String linkType = this.link_type;
        int hashCode6 = (hashCode5 + (linkType == null ? 0 : linkType.hashCode())) * 31;
        String linkObjectUrlKey = this.link_object_url_key;
        int hashCode7 = (hashCode6 + (linkObjectUrlKey == null ? 0 : linkObjectUrlKey.hashCode())) * 31;
        Boolean isHot = this.is_hot;
        // is_hot is the last field, so it is added without a further multiplication; i2 stays 0
        // when it is null.
        if (isHot != null) {
            i2 = isHot.hashCode();
        }
        return hashCode7 + i2;
    }

    public final String toString() {
        return "Deals_offer(id=" + this.id + ", description=" + this.description + ", is_featured=" + this.is_featured
                + ", mobile_image_url=" + this.mobile_image_url + ", sort=" + this.sort + ", title=" + this.title
                + ", link_type=" + this.link_type + ", link_object_url_key=" + this.link_object_url_key
                + ", is_hot=" + this.is_hot + ")";
    }
}
