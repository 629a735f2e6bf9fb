/*
 * Identifies an item by its url key and SKU, with equality over both fields and the printed form
 * Item(url_key=..., sku=...).
 */
package app.graphql;

import wg.q_2;

public final class ItemKey {
    public final String urlKey;
    public final String sku;

    public ItemKey(String urlKey, String sku) {

        this.urlKey = urlKey;
        this.sku = sku;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemKey)) return false;

        ItemKey that = (ItemKey) o;

        if (!q_2.d(urlKey, that.urlKey)) return false;
        if (!q_2.d(sku, that.sku)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null here. Example: "a" and "b" give 31 * 97 + 98 = 3105.
        int result = urlKey.hashCode();
        result = 31 * result + sku.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Item(url_key=" + urlKey + ", sku=" + sku + ")";
    }

}
