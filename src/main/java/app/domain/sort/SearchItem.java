package app.domain.sort;

/**
 * One search suggestion: the product's url key, sku, thumbnail URL and name.
 */
public final class SearchItem {
    public final String urlKey;
    public final String sku;
    public final String thumbnail;
    public final String name;

    public SearchItem(String urlKey, String sku, String thumbnail, String name) {
        this.urlKey = urlKey;
        this.sku = sku;
        this.thumbnail = thumbnail;
        this.name = name;
    }
}
