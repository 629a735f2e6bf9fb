/*
 * A value object for one bundle item: a uid, title, sku, sort order and a list of BundleItemOption
 * values. equals and hashCode both cover all five fields, and the constructor always sets
 * sortOrder to 0.
 */
package app.domain.sort;

import app.clarity.HashCombiner;
import navargs.BundleArgs;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProductBundleItem {
    public final List<BundleItemOption> values;
    public final String sku;
    public final String title;
    public final String uid;
    public final int sortOrder;

    @Override // java.lang.Object
    public int hashCode() {
        // Starts from uid.hashCode() * 31, folds in title, adds sortOrder (always 0) and
        // multiplies by 31, folds in sku, then adds values.hashCode(). values has no null guard
        // here, so hashCode needs a non-null list.
        return this.values.hashCode() + BundleArgs.hashWithSeed(this.sku, (BundleArgs.hashWithSeed(this.title, this.uid.hashCode() * 31, 31) + this.sortOrder) * 31, 31);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("ProductBundleItem(uid=");
        sb.append(this.uid);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", sku=");
        sb.append(this.sku);
        sb.append(", values=");
        // HashCombiner.appendValue finishes the text with the values list and the closing
        // parenthesis.
        return HashCombiner.appendValue(sb, this.values, ")");
    }

    /**
     * Only uid and sku are checked for null. title and values are stored unchecked, and sortOrder
     * has no parameter.
     */
    public ProductBundleItem(String uid, String title, String sku, ArrayList values) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(sku, "sku");
        this.uid = uid;
        this.title = title;
        this.sortOrder = 0;
        this.sku = sku;
        this.values = values;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductBundleItem)) {
            return false;
        }
        ProductBundleItem productBundleItem = (ProductBundleItem) obj;
        // Each "^ true" negates an areEqual result, so the method returns true only when none of
        // the five comparisons finds a difference.
        return !((Intrinsics.areEqual(this.uid, productBundleItem.uid) ^ true) || (Intrinsics.areEqual(this.title, productBundleItem.title) ^ true) || this.sortOrder != productBundleItem.sortOrder || (Intrinsics.areEqual(this.sku, productBundleItem.sku) ^ true) || (Intrinsics.areEqual(this.values, productBundleItem.values) ^ true));
    }
}
