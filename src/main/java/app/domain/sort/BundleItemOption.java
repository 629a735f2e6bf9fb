/*
 * Value type for one option in a bundle item: a required uid, a quantity, an optional label, a
 * price and an optional product. It also has a sortOrder that is always 0, because the constructor
 * never sets it. equals compares all six fields and hashCode folds the same ones, so the two stay
 * consistent.
 */
package app.domain.sort;

import adapter.DataClassSupport;
import navargs.BundleArgs;
import kotlin.jvm.internal.Intrinsics;

public final class BundleItemOption {
    public final String label;
    public final float optionPrice;
    public final int sortOrder = 0;
    public final app.domain.sort.Product product;
    public final double quantity;
    public final String uid;

    public BundleItemOption(String uid, double quantity, String label, float optionPrice, Product product) {
        // Only uid is checked for null; hashCode calls uid.hashCode() directly.
        Intrinsics.checkNotNullParameter(uid, "uid");
        this.uid = uid;
        this.quantity = quantity;
        this.label = label;
        this.optionPrice = optionPrice;
        this.product = product;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BundleItemOption)) {
            return false;
        }
        BundleItemOption bundleItemOption = (BundleItemOption) other;
        String str = bundleItemOption.uid;
        if (!Intrinsics.areEqual(this.uid, str)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, matching the bit-based
        // hash below.
        if (Double.compare(this.quantity, bundleItemOption.quantity) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, bundleItemOption.label)) {
            return false;
        }
        if (this.sortOrder != bundleItemOption.sortOrder) {
            return false;
        }
        if (Float.compare(this.optionPrice, bundleItemOption.optionPrice) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.product, bundleItemOption.product)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(this.quantity);
        // The quantity is folded as its high 32 bits XOR its low 32 bits; for 1.0 that gives
        // 0x3FF00000, which is 1072693248.
        int hashWithSeed = BundleArgs.hashWithSeed(this.label, ((this.uid.hashCode() * 31) + (int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) * 31, 31);
        int hashFloat = DataClassSupport.hashFloat(this.optionPrice, (hashWithSeed + this.sortOrder) * 31, 31);
        app.domain.sort.Product product2 = this.product;
        // A null product adds 0.
        return hashFloat + (product2 == null ? 0 : product2.hashCode());
    }

    public final String toString() {
        return "BundleItemOption(uid=" + this.uid + ", quantity=" + this.quantity + ", label=" + this.label + ", sortOrder=" + this.sortOrder + ", optionPrice=" + this.optionPrice + ", product=" + this.product + ")";
    }
}
