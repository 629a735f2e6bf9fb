/*
 * Immutable cart item summary with SKU, name, URL key and optional thumbnail, exposing getters and
 * equality over all four fields.
 */
package app.graphql;

import app.clarity.HashCombiner;

public final class CartItem2 {
    public final String name;
    public final String sku;
    /**
     * The only field hashCode null-checks; a missing thumbnail contributes 0.
     */
    public final Thumbnail thumbnail;
    public final String urlKey;

    public CartItem2(String sku2, String name2, String url_key, Thumbnail thumbnail3) {
        this.sku = sku2;
        this.name = name2;
        this.urlKey = url_key;
        this.thumbnail = thumbnail3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartItem2)) {
            return false;
        }
        CartItem2 that = (CartItem2) other;
        if (!wg.q_2.d(this.sku, that.sku) || !wg.q_2.d(this.name, that.name) || !wg.q_2.d(this.urlKey, that.urlKey) || !wg.q_2.d(this.thumbnail, that.thumbnail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // sku must be non-null; name and then urlKey are folded in through
        // HashCombiner.combineHash, each step taking the running value and the multiplier 31.
        int result = this.sku.hashCode();
        int iHashWithSeed = HashCombiner.combineHash(this.urlKey, HashCombiner.combineHash(this.name, result * 31, 31), 31);
        Thumbnail thumbnail3 = this.thumbnail;
        // The thumbnail hash is added last with no further multiply, so an item without a
        // thumbnail hashes to the combined text fields alone.
        return iHashWithSeed + (thumbnail3 == null ? 0 : thumbnail3.hashCode());
    }

    @Override
    public final String toString() {
        // Printed as Item(...), with url_key in schema spelling.
        StringBuilder sb = new StringBuilder("Item(sku=");
        sb.append(this.sku);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", url_key=");
        sb.append(this.urlKey);
        sb.append(", thumbnail=");
        sb.append(this.thumbnail);
        sb.append(")");
        return sb.toString();
    }

    public final String getName() {
        return this.name;
    }

    public final String getSku() {
        return this.sku;
    }

    public final Thumbnail getThumbnail() {
        return this.thumbnail;
    }

    public final String getUrlKey() {
        return this.urlKey;
    }
}
