/*
 * Holds five optional store settings: two text labels, a version string and two nullable integers.
 * Equality, hashing and the text form are all null-safe.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class StoreConfig {
    public final String limitedQtyText;
    /**
     * Integer, not int, so a missing value is null rather than 0.
     */
    public final Integer limitedQtyThreshold;
    public final String offersLabel;
    public final String androidVersion;
    /**
     * Like the other Integer field, it is compared with Integer.equals through areEqual, so values
     * match by number, not by identity.
     */
    public final Integer promotedCategoryId;

    public StoreConfig(final String limitedQtyText, final Integer limitedQtyThreshold, final String offersLabel, final String androidVersion, final Integer promotedCategoryId) {
        this.limitedQtyText = limitedQtyText;
        this.limitedQtyThreshold = limitedQtyThreshold;
        this.offersLabel = offersLabel;
        this.androidVersion = androidVersion;
        this.promotedCategoryId = promotedCategoryId;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreConfig)) {
            return false;
        }

        StoreConfig that = (StoreConfig) other;
        // Fields are checked in declaration order, and the first mismatch returns false; null
        // matches only null.
        if (!Intrinsics.areEqual(this.limitedQtyText, that.limitedQtyText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.limitedQtyThreshold, that.limitedQtyThreshold)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offersLabel, that.offersLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.androidVersion, that.androidVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promotedCategoryId, that.promotedCategoryId)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Each null field contributes 0 before the next multiplication by 31, so with all five
        // null the hash is 0; if only promotedCategoryId is 7, the earlier zeros stay 0 and the
        // hash is 0*31+7 = 7.
        int updated = (this.limitedQtyText == null) ? 0 : this.limitedQtyText.hashCode();
        updated = updated * 31 + ((this.limitedQtyThreshold == null) ? 0 : this.limitedQtyThreshold.hashCode());
        updated = updated * 31 + ((this.offersLabel == null) ? 0 : this.offersLabel.hashCode());
        updated = updated * 31 + ((this.androidVersion == null) ? 0 : this.androidVersion.hashCode());
        // Changing the order of these steps changes every hash, though equality would stay the
        // same.
        updated = updated * 31 + ((this.promotedCategoryId == null) ? 0 : this.promotedCategoryId.hashCode());
        return updated;
    }

    @Override
    public String toString() {
        // Labels use the snake_case field names, and null fields print as "null".
        return "StoreConfig(limited_qty_text=" + this.limitedQtyText + ", limited_qty_threshold=" + this.limitedQtyThreshold
                + ", offers_label=" + this.offersLabel + ", android_version=" + this.androidVersion
                + ", promoted_category_id=" + this.promotedCategoryId + ")";
    }
}
