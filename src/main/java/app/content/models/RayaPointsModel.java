/*
 * Value object for a points row: a point string, a voucher value and a flag that marks the row as
 * a title. equals compares all three fields. hashCode seeds with 31 when isTitle is true and 0
 * otherwise, combines point through HashCombiner and adds voucherValue's hash.
 */
package app.content.models;

import app.clarity.HashCombiner;


import kotlin.jvm.internal.Intrinsics;

public final class RayaPointsModel {
    public final boolean isTitle;
    public final String point;
    public final String voucherValue;

    /**
     * Arguments come in the order point, voucherValue, isTitle, which differs from the order the
     * fields are assigned.
     */
    public RayaPointsModel(String str, String str2, boolean z) {
        this.isTitle = z;
        this.point = str;
        this.voucherValue = str2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RayaPointsModel)) {
            return false;
        }
        RayaPointsModel rayaPointsModel = (RayaPointsModel) obj;
        if (this.isTitle != rayaPointsModel.isTitle || !Intrinsics.areEqual(this.point, rayaPointsModel.point)) {
            return false;
        }
        return Intrinsics.areEqual(this.voucherValue, rayaPointsModel.voucherValue);
    }

    @Override
    public int hashCode() {
        // voucherValue is dereferenced, so it must be non-null for hashing; point goes through
        // HashCombiner instead.
        return this.voucherValue.hashCode() + HashCombiner.combineHash(this.point, (this.isTitle ? 1 : 0) * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("RayaPointsModel(isTitle=");
        sb.append(this.isTitle);
        sb.append(", point=");
        sb.append(this.point);
        sb.append(", voucherValue=");
        return HashCombiner.appendAndBuild(sb, this.voucherValue, ")");
    }
}
