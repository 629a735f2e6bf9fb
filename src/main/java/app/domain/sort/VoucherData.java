/*
 * Voucher value exposed through VoucherInterface: an id, a discount percentage and a code, each of
 * which may be null. equals compares them in that order with null-safe checks. hashCode folds the
 * same three, so equal vouchers hash equally.
 */
package app.domain.sort;

import app.clarity.VoucherInterface;
import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class VoucherData implements VoucherInterface {
    public final Integer id;
    public final Float percentage;
    public final String voucherCode;

    @Override
    public final String getVoucherCode() {
        return this.voucherCode;
    }

    @Override
    public final Integer getId() {
        return this.id;
    }

    @Override
    public final Float getPercentage() {
        return this.percentage;
    }

    public VoucherData(Integer id, Float percentage, String voucherCode) {
        this.id = id;
        this.percentage = percentage;
        this.voucherCode = voucherCode;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoucherData)) {
            return false;
        }
        VoucherData voucherData = (VoucherData) other;
        Integer num = voucherData.id;
        if (!Intrinsics.areEqual(this.id, num)) {
            return false;
        }
        // Float equality here treats NaN as equal to NaN and 0.0f as different from -0.0f,
        // matching Float.hashCode.
        if (!Intrinsics.areEqual(this.percentage, voucherData.percentage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.voucherCode, voucherData.voucherCode)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Integer num = this.id;
        int i = 0;
        int hash1 = (num == null ? 0 : num.hashCode()) * 31;
        Float f = this.percentage;
        int hash2 = (hash1 + (f == null ? 0 : f.hashCode())) * 31;
        String str = this.voucherCode;
        if (str != null) {
            i = str.hashCode();
        }
        // A null field adds 0; id 5 with the other two null gives (5 * 31 + 0) * 31 + 0 = 4805.
        return hash2 + i;
    }

    public final String toString() {
        // The code and the closing parenthesis are handed to HashCombiner.appendAndClose, whose
        // result is returned.
        return HashCombiner.appendAndClose(new StringBuilder("VoucherData(id=").append(this.id).append(", percentage=").append(this.percentage)
                .append(", voucherCode="), this.voucherCode, ")");
    }
}
