/*
 * Records one cart item's installment terms (its uid, down payment, number of months, monthly
 * amount and item amount) with field-wise equality, hashing and toString.
 */
package app.installment;

import adapter.DataClassSupport;

import kotlin.jvm.internal.Intrinsics;

public final class InstallmentItemsModel {
    public final String cartItemUid;
    public final float downPayment;
    public final int months;
    public final double monthlyAmount;
    public final double itemAmount;

    public InstallmentItemsModel(String cartItemUid, float downPayment, int months, double monthlyAmount, double itemAmount) {
        // A null cartItemUid is rejected here with an exception, so hashCode can call
        // cartItemUid.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(cartItemUid, "cartItemUid");
        this.cartItemUid = cartItemUid;
        this.downPayment = downPayment;
        this.months = months;
        this.monthlyAmount = monthlyAmount;
        this.itemAmount = itemAmount;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallmentItemsModel)) {
            return false;
        }
        InstallmentItemsModel other = (InstallmentItemsModel) obj;
        // Double.compare makes NaN equal to itself and keeps 0.0 and -0.0 apart, consistent with
        // hashing the doubles through doubleToLongBits below.
        return Intrinsics.areEqual(this.cartItemUid, other.cartItemUid) && Float.compare(this.downPayment, other.downPayment) == 0 && this.months == other.months && Double.compare(this.monthlyAmount, other.monthlyAmount) == 0 && Double.compare(this.itemAmount, other.itemAmount) == 0;
    }

    public int hashCode() {
        int m = (DataClassSupport.hashFloat(this.downPayment, this.cartItemUid.hashCode() * 31, 31) + this.months) * 31;
        long doubleToLongBits = Double.doubleToLongBits(this.monthlyAmount);
        // Each double is folded to an int by XORing its high and low 32 bits; for 1.0 the bits
        // 0x3FF0000000000000 fold to 0x3FF00000, which is 1072693248.
        int i = (m + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31;
        long doubleToLongBits2 = Double.doubleToLongBits(this.itemAmount);
        return i + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)));
    }

    public String toString() {
        return "InstallmentItemsModel(cartItemUid=" + this.cartItemUid + ", downPayment=" + this.downPayment + ", months=" + this.months + ", monthlyAmount=" + this.monthlyAmount + ", itemAmount=" + this.itemAmount + ")";
    }
}
