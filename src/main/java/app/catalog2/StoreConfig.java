/*
 * Holds a small immutable set of store settings: a limited-quantity threshold and its label, plus
 * the offers title, category id and a version string. equals, hashCode and toString all cover the
 * same five fields, so instances work as value objects.
 */
package app.catalog2;

import app.clarity.HashCombiner;
import navargs.BundleArgs;
import kotlin.jvm.internal.Intrinsics;

public final class StoreConfig {
    public final int limitedQuantityThreshold;
    public final String limitedQuantityText;
    public final String offersCategoryId;
    public final String offersTitle;
    public final String version;

    /**
     * The parameters go offersTitle, version, offersCategoryId, which differs from the field
     * order. All three are Strings, so swapping them still compiles.
     */
    public StoreConfig(int limitedQuantityThreshold, String limitedQuantityText, String offersTitle, String version, String offersCategoryId) {
        this.limitedQuantityThreshold = limitedQuantityThreshold;
        this.limitedQuantityText = limitedQuantityText;
        this.offersTitle = offersTitle;
        this.version = version;
        this.offersCategoryId = offersCategoryId;
    }

    /**
     * Starts from limitedQuantityThreshold * 31, chains limitedQuantityText and offersTitle
     * through BundleArgs.hashWithSeed, and adds version null-safely. offersCategoryId is added
     * last without the * 31, and its hashCode() is called directly, so it must not be null.
     */
    @Override
    public int hashCode() {
        int hashWithSeed = BundleArgs.hashWithSeed(this.offersTitle, BundleArgs.hashWithSeed(this.limitedQuantityText, this.limitedQuantityThreshold * 31, 31), 31);
        String str = this.version;
        return this.offersCategoryId.hashCode() + ((hashWithSeed + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public String toString() {
        return HashCombiner.newStringBuilder(new StringBuilder("StoreConfig(limitedQuantityThreshold=").append(this.limitedQuantityThreshold).append(", limitedQuantityText=").append(this.limitedQuantityText).append(", offersTitle=").append(this.offersTitle).append(", version=").append(this.version).append(", offersCategoryId="), this.offersCategoryId, ")");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreConfig)) {
            return false;
        }
        StoreConfig storeConfig = (StoreConfig) obj;
        // Intrinsics.areEqual treats two nulls as equal, so a null version or text matches only
        // another null.
        if (this.limitedQuantityThreshold != storeConfig.limitedQuantityThreshold || !Intrinsics.areEqual(this.limitedQuantityText, storeConfig.limitedQuantityText) || !Intrinsics.areEqual(this.offersTitle, storeConfig.offersTitle) || !Intrinsics.areEqual(this.version, storeConfig.version) || !Intrinsics.areEqual(this.offersCategoryId, storeConfig.offersCategoryId)) {
            return false;
        }
        return true;
    }
}
