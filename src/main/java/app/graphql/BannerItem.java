/*
 * Holds one banner entry as an immutable value: an int id, image and link strings, two nullable
 * wrapper flags and a raw list of offers. Instances are compared, hashed and printed field by
 * field, so two banners built from equal values can stand in for each other in sets or as map
 * keys. The getters return the stored fields unchanged; offers has no getter and is read through
 * its public field.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import app.clarity.HashCombiner;

public final class BannerItem {
    public final int id;
    public final String image_url;
    public final Boolean is_in_slider;
    public final Integer is_shown_in_homepage;
    public final String name;
    /**
     * Raw List with no element type; the constructor stores the ArrayList it is given without
     * copying it, so later changes to that list show through here and also change the hash.
     */
    public final List offers;
    public final String url_key;

    public BannerItem(int id, String imageUrl, String name, String urlKey, Boolean isInSlider, Integer isShownInHomepage, ArrayList offers) {
        this.id = id;
        this.image_url = imageUrl;
        this.name = name;
        this.url_key = urlKey;
        this.is_in_slider = isInSlider;
        this.is_shown_in_homepage = isShownInHomepage;
        this.offers = offers;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerItem)) {
            return false;
        }
        BannerItem bannerItem = (BannerItem) obj;
        // The id is compared first as a plain int, then each reference field through wg.q_2.d;
        // these are the same seven fields that hashCode folds in.
        if (this.id != bannerItem.id || !wg.q_2.d(this.image_url, bannerItem.image_url) || !wg.q_2.d(this.name, bannerItem.name) || !wg.q_2.d(this.url_key, bannerItem.url_key) || !wg.q_2.d(this.is_in_slider, bannerItem.is_in_slider) || !wg.q_2.d(this.is_shown_in_homepage, bannerItem.is_shown_in_homepage) || !wg.q_2.d(this.offers, bannerItem.offers)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step adds one field's hash and multiplies by 31, with a null field adding 0; for id
        // 2 the seed is 62. The name is not inlined like the others but handed to
        // HashCombiner.combineHash together with the running value.
        int hashCode = this.id * 31;
        String imageUrl = this.image_url;
        int hashWithSeed = HashCombiner.combineHash(this.name, (hashCode + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31, 31);
        String urlKey = this.url_key;
        int urlKeyHash = (hashWithSeed + (urlKey == null ? 0 : urlKey.hashCode())) * 31;
        Boolean isInSlider = this.is_in_slider;
        int sliderHash = (urlKeyHash + (isInSlider == null ? 0 : isInSlider.hashCode())) * 31;
        Integer isShownInHomepage = this.is_shown_in_homepage;
        int homepageHash = (sliderHash + (isShownInHomepage != null ? isShownInHomepage.hashCode() : 0)) * 31;
        // offers is dereferenced with no null check, so hashCode needs a non-null list; it is
        // added last without a further multiplication.
        return this.offers.hashCode() + homepageHash;
    }

    @Override
    public String toString() {
        // The printed label is Item( rather than the class name, and the closing parenthesis comes
        // from HashCombiner.appendWithSuffix, whose String result toString returns.
        StringBuilder builder = new StringBuilder("Item(id=");
        builder.append(this.id);
        builder.append(", image_url=");
        builder.append(this.image_url);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", url_key=");
        builder.append(this.url_key);
        builder.append(", is_in_slider=");
        builder.append(this.is_in_slider);
        builder.append(", is_shown_in_homepage=");
        builder.append(this.is_shown_in_homepage);
        builder.append(", offers=");
        return HashCombiner.appendWithSuffix(builder, this.offers, ")");
    }

    public final int getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.image_url;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUrlKey() {
        return this.url_key;
    }

    public final Boolean isInSlider() {
        return this.is_in_slider;
    }

    public final Integer isShownInHomepage() {
        return this.is_shown_in_homepage;
    }
}
