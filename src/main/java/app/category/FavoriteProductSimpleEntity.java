/*
 * Favorite product row with sku and productWishlistId, read and written by CategoryDaos and
 * compared by both strings.
 */
package app.category;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteProductSimpleEntity {
    public final String sku;

    public final String productWishlistId;

    public FavoriteProductSimpleEntity(final String sku,
            final String productWishlistId) {
        this.sku = sku;
        this.productWishlistId = productWishlistId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FavoriteProductSimpleEntity)) return false;

        FavoriteProductSimpleEntity favoriteProductSimpleEntity = (FavoriteProductSimpleEntity) obj;
        String sku = favoriteProductSimpleEntity.sku;
        if (!Intrinsics.areEqual(this.sku, sku)) return false;
        return Intrinsics.areEqual(productWishlistId, favoriteProductSimpleEntity.productWishlistId);
    }

    @Override
    public int hashCode() {
        // Example: sku "A" (hash 65) and productWishlistId "B" (hash 66) give 31 * 65 + 66 = 2081;
        // equal objects share both strings and so share this hash.
        int result = sku.hashCode();
        result = 31 * result + productWishlistId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Prints both fields, for example FavoriteProductSimpleEntity(sku=A, productWishlistId=B).
        return "FavoriteProductSimpleEntity(sku=" + sku + ", productWishlistId=" + productWishlistId + ")";
    }
}
