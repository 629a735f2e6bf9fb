/*
 * Immutable holder for one deals offer. Only id is a primitive and always set; the description,
 * image URL, title, link fields, sort position and both flags are references that may be null.
 */
package app.graphql;

/**
 * One deals offer as the deals_offers field returns it.
 */
public final class DealsOffer {
    public final int id;
    public final String description;
    public final Boolean isFeatured;
    public final String mobileImageUrl;
    /**
     * Boxed, so a missing sort position stays null rather than 0.
     */
    public final Integer sort;
    public final String title;
    public final String linkType;
    public final String linkObjectUrlKey;
    public final Boolean isHot;

    public DealsOffer(int id, String description, Boolean isFeatured, String mobileImageUrl, Integer sort, String title, String linkType, String linkObjectUrlKey, Boolean isHot) {
        this.id = id;
        this.description = description;
        this.isFeatured = isFeatured;
        this.mobileImageUrl = mobileImageUrl;
        this.sort = sort;
        this.title = title;
        this.linkType = linkType;
        this.linkObjectUrlKey = linkObjectUrlKey;
        this.isHot = isHot;
    }
}
