package app.catalog2;

/**
 * An offer of the deals and homepage offer lists: its id and sort order, texts (never null), image
 * and link target, and whether it is marked hot.
 */
public final class HomepageOfferItem {
    public final long id;
    public final int sort;
    public final String title;
    public final String description;
    public final String mobileImageUrl;
    public final String linkType;
    public final String linkObjectUrlKey;
    public final Boolean isHot;

    public HomepageOfferItem(long id, int sort, String title, String description, String mobileImageUrl, String linkType, String linkObjectUrlKey, Boolean isHot) {
        this.id = id;
        this.sort = sort;
        this.title = title;
        this.description = description;
        this.mobileImageUrl = mobileImageUrl;
        this.linkType = linkType;
        this.linkObjectUrlKey = linkObjectUrlKey;
        this.isHot = isHot;
    }
}
