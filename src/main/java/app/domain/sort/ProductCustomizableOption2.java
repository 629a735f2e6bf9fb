/*
 * A value object for one customizable option: a uid, title, numeric option id, required flag, sort
 * order and a list of StockItem values. equals and hashCode cover all six fields. The constructor
 * fixes optionId and sortOrder at 0, so only uid, title, required and values vary between
 * instances.
 */
package app.domain.sort;

import app.clarity.HashCombiner;
import navargs.BundleArgs;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProductCustomizableOption2 {
    public final String uid;
    public final String title;
    public final long optionId;
    public final boolean required;
    public final int sortOrder;
    public final List<StockItem> values;

    @Override // java.lang.Object
    public int hashCode() {
        // Starts from uid.hashCode() * 31, folds in title, then adds Long.hashCode of optionId,
        // which is (int)(v ^ v >>> 32) and gives 0 for the fixed 0. Next come required as 1 or 0
        // and sortOrder, with a multiply by 31 after each.
        int hashWithSeed = (((((Long.valueOf(this.optionId).hashCode() + BundleArgs.hashWithSeed(this.title, this.uid.hashCode() * 31, 31)) * 31) + (this.required ? 1 : 0)) * 31) + this.sortOrder) * 31;
        // Unlike the bundle and configuration classes, a null values list is allowed here and
        // counts as 0.
        return (this.values == null ? 0 : this.values.hashCode()) + hashWithSeed;
    }

    @Override // java.lang.Object
    public String toString() {
        // The label printed is "ProductCustomizableOption", without the 2 from the class name.
        StringBuilder sb = new StringBuilder("ProductCustomizableOption(uid=");
        sb.append(this.uid);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", optionId=");
        sb.append(this.optionId);
        sb.append(", required=");
        sb.append(this.required);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", values=");
        return HashCombiner.appendValue(sb, this.values, ")");
    }

    /**
     * Only uid is checked for null; optionId and sortOrder take no argument and start at 0.
     */
    public ProductCustomizableOption2(String uid, String title, boolean required, List values) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        this.uid = uid;
        this.title = title;
        this.optionId = 0;
        this.required = required;
        this.sortOrder = 0;
        this.values = values;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductCustomizableOption2)) {
            return false;
        }
        ProductCustomizableOption2 productCustomizableOption2 = (ProductCustomizableOption2) obj;
        // Compares the six fields in declaration order and returns true only when all match; the
        // long optionId is compared with !=.
        return !((Intrinsics.areEqual(this.uid, productCustomizableOption2.uid) ^ true) || (Intrinsics.areEqual(this.title, productCustomizableOption2.title) ^ true) || this.optionId != productCustomizableOption2.optionId || this.required != productCustomizableOption2.required || this.sortOrder != productCustomizableOption2.sortOrder || (Intrinsics.areEqual(this.values, productCustomizableOption2.values) ^ true));
    }
}
