/*
 * Immutable record of one category entry: a numeric id, identifiers, display fields, counts, menu
 * values and a path. equals compares all eleven fields. hashCode folds them in the same order with
 * a multiplier of 31, and toString prints them in that order under snake_case labels. Nullable
 * fields that are added directly count as 0 when null, but path is dereferenced without a check.
 */
package app.cart3;

import app.clarity.HashCombiner;
import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryNode {
    public final String childrenCount;
    public final Integer featuredSort;
    public final int id;
    public final String image;
    public final Integer includeInMenu;
    public final String name;
    public final String path;
    public final Integer position;
    /**
     * A primitive count, added unchanged after image: a running value h becomes (h + productCount)
     * * 31.
     */
    public final int productCount;
    public final String uid;
    public final String urlKey;

    @Override
    public final int hashCode() {
        // uid, urlKey and childrenCount are folded in through HashCombiner.combineHash with the
        // running total as the seed. Every other field is added to the total, and the sum is
        // multiplied by 31.
        int iHashCode = HashCombiner.combineHash(this.uid, this.id * 31, 31);
        String str = this.name;
        int iHashWithSeed = HashCombiner.combineHash(this.urlKey, (iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31);
        Integer num = this.position;
        // A null position adds 0, while a position of 5 adds 5, because Integer.hashCode returns
        // the int value.
        int iHashCode2 = (iHashWithSeed + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.image;
        int iHashWithSeed2 = HashCombiner.combineHash(this.childrenCount, (((iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31) + this.productCount) * 31, 31);
        Integer num2 = this.featuredSort;
        int iHashCode3 = (iHashWithSeed2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.includeInMenu;
        // path must be non-null, because path.hashCode() is called directly, unlike name, image,
        // position, featuredSort and includeInMenu.
        return this.path.hashCode() + ((iHashCode3 + (num3 != null ? num3.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CategoryNode(id=");
        sb.append(this.id);
        sb.append(", uid=");
        sb.append(this.uid);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", url_key=");
        sb.append(this.urlKey);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", product_count=");
        sb.append(this.productCount);
        sb.append(", children_count=");
        sb.append(this.childrenCount);
        sb.append(", featured_sort=");
        sb.append(this.featuredSort);
        sb.append(", include_in_menu=");
        sb.append(this.includeInMenu);
        sb.append(", path=");
        return HashCombiner.finishString(sb, this.path, ")");
    }

    /**
     * The positional arguments follow the toString order: id, uid, name, urlKey, position, image,
     * productCount, childrenCount, featuredSort, includeInMenu, path.
     */
    public CategoryNode(int i, String str, String str2, String str3, Integer num, String str4, int i2, String str5, Integer num2, Integer num3, String str6) {
        this.id = i;
        this.uid = str;
        this.name = str2;
        this.urlKey = str3;
        this.position = num;
        this.image = str4;
        this.productCount = i2;
        this.childrenCount = str5;
        this.featuredSort = num2;
        this.includeInMenu = num3;
        this.path = str6;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryNode)) {
            return false;
        }
        CategoryNode categoryNode = (CategoryNode) other;
        // Primitive fields are compared with ==, and the rest with Intrinsics.areEqual, which
        // treats two nulls as equal. The chain stops at the first mismatch.
        return this.id == categoryNode.id && Intrinsics.areEqual(this.uid, categoryNode.uid) && Intrinsics.areEqual(this.name, categoryNode.name) && Intrinsics.areEqual(this.urlKey, categoryNode.urlKey) && Intrinsics.areEqual(this.position, categoryNode.position) && Intrinsics.areEqual(this.image, categoryNode.image) && this.productCount == categoryNode.productCount && Intrinsics.areEqual(this.childrenCount, categoryNode.childrenCount) && Intrinsics.areEqual(this.featuredSort, categoryNode.featuredSort) && Intrinsics.areEqual(this.includeInMenu, categoryNode.includeInMenu) && Intrinsics.areEqual(this.path, categoryNode.path);
    }
}
