/*
 * Holds one offer record: a required int id and eight nullable fields for its text, flags, image
 * URL, sort order and link data. equals checks the int id first with == and then each nullable
 * field in turn. hashCode folds the fields in constructor order with a multiplier of 31, and
 * toString prints them under snake_case labels.
 */
package app.graphql;

import app.clarity.HashCombiner;
import wg.q_2;

public final class HomepageOffer {
    public final String description;
    public final Boolean featured;
    public final Boolean hot;
    public final String linkObjectUrlKey;
    public final String linkType;
    public final String mobileImageUrl;
    public final int offerId;
    public final Integer sortOrder;
    public final String title;

    /**
     * The arguments are positional and several share a type: five Strings, two Booleans in third
     * and ninth place, and an Integer in fifth. Swapping two of the same type compiles but changes
     * the value.
     */
    public HomepageOffer(int offerId, String description, Boolean featured, String mobileImageUrl, Integer sortOrder, String title, String linkType, String linkObjectUrlKey, Boolean hot) {
        this.offerId = offerId;
        this.description = description;
        this.featured = featured;
        this.mobileImageUrl = mobileImageUrl;
        this.sortOrder = sortOrder;
        this.title = title;
        this.linkType = linkType;
        this.linkObjectUrlKey = linkObjectUrlKey;
        this.hot = hot;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomepageOffer)) {
            return false;
        }
        HomepageOffer homepageOffer = (HomepageOffer) obj;
        // offerId is compared with == because it is a primitive int, which also makes it the
        // cheapest check to run first.
        return this.offerId == homepageOffer.offerId && q_2.d(this.description, homepageOffer.description) && q_2.d(this.featured, homepageOffer.featured) && q_2.d(this.mobileImageUrl, homepageOffer.mobileImageUrl) && q_2.d(this.sortOrder, homepageOffer.sortOrder) && q_2.d(this.title, homepageOffer.title) && q_2.d(this.linkType, homepageOffer.linkType) && q_2.d(this.linkObjectUrlKey, homepageOffer.linkObjectUrlKey) && q_2.d(this.hot, homepageOffer.hot);
    }

    public final int hashCode() {
        // The int id starts the chain. For example, offerId 7 with description and featured null
        // gives 7*31 = 217, then 217*31 = 6727, then 6727*31 = 208537, before mobileImageUrl is
        // folded in.
        int offerIdHash = this.offerId * 31;
        String description = this.description;
        int descriptionHash = (offerIdHash + (description == null ? 0 : description.hashCode())) * 31;
        Boolean featured = this.featured;
        int featuredHash = (descriptionHash + (featured == null ? 0 : featured.hashCode())) * 31;
        String mobileImageUrl = this.mobileImageUrl;
        // mobileImageUrl is folded in through HashCombiner.combineHash rather than by the inline
        // null-or-hash step used for the other fields.
        int mobileImageUrlHash = HashCombiner.combineHash(mobileImageUrl, featuredHash, 31);
        Integer sortOrder = this.sortOrder;
        int sortOrderHash = (mobileImageUrlHash + (sortOrder == null ? 0 : sortOrder.hashCode())) * 31;
        String title = this.title;
        int titleHash = (sortOrderHash + (title == null ? 0 : title.hashCode())) * 31;
        String linkType = this.linkType;
        int linkTypeHash = (titleHash + (linkType == null ? 0 : linkType.hashCode())) * 31;
        String linkObjectUrlKey = this.linkObjectUrlKey;
        int linkObjectUrlKeyHash = (linkTypeHash + (linkObjectUrlKey == null ? 0 : linkObjectUrlKey.hashCode())) * 31;
        Boolean hot = this.hot;
        // hot is the last field, so its hash is added without a further multiplication by 31. A
        // null hot adds 0.
        return linkObjectUrlKeyHash + (hot != null ? hot.hashCode() : 0);
    }

    public final String toString() {
        // Labels differ from the field names: offerId prints as id, featured as is_featured,
        // sortOrder as sort and hot as is_hot.
        StringBuilder sb = new StringBuilder("Homepage_offer(id=");
        sb.append(this.offerId);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", is_featured=");
        sb.append(this.featured);
        sb.append(", mobile_image_url=");
        sb.append(this.mobileImageUrl);
        sb.append(", sort=");
        sb.append(this.sortOrder);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", link_type=");
        sb.append(this.linkType);
        sb.append(", link_object_url_key=");
        sb.append(this.linkObjectUrlKey);
        sb.append(", is_hot=");
        sb.append(this.hot);
        sb.append(")");
        return sb.toString();
    }
}
