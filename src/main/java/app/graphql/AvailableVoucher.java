/*
 * Immutable voucher record holding an int id, a boxed percentage and a voucher string. It has
 * field-wise equality, a 31-based hash and a getter for each field.
 */
package app.graphql;

import wg.q_2;

public final class AvailableVoucher {
    public final int id;
    /**
     * percentage is a boxed Double, so it can be null; hashCode then counts it as 0.
     */
    public final Double percentage;
    public final String voucher;

    public final String toString() {
        StringBuilder s = new StringBuilder("Available_voucher(id=");
        s.append(this.id);
        s.append(", percentage=");
        s.append(this.percentage);
        s.append(", voucher=");
        s.append(this.voucher);
        s.append(")");
        return s.toString();
    }

    public AvailableVoucher(int id, Double percentage, String voucher) {
        this.id = id;
        this.percentage = percentage;
        this.voucher = voucher;
    }

    public final boolean equals(Object me) {
        if (this == me) return true;
        if (!(me instanceof AvailableVoucher)) return false;
        AvailableVoucher that = (AvailableVoucher) me;
        // The primitive id is compared with != first, before either object field is looked at.
        if (this.id != that.id) return false;
        if (!q_2.d(this.percentage, that.percentage)) return false;
        if (!q_2.d(this.voucher, that.voucher)) return false;
        return true;
    }

    public final int hashCode() {
        // The hash starts from the raw id, which is multiplied by 31 twice. For example, id 2 with
        // percentage and voucher null gives (2*31+0)*31+0 = 1922.
        int result = this.id;
        int  result2 = (result * 31);
        Double d = this.percentage;
        int result3;
        if (d == null) {
            result3 = 0;
        } else {
            result3 = d.hashCode();
        }
        String voucher = this.voucher;
        return ((result2 + result3) * 31) + (voucher == null ? 0 : voucher.hashCode());
    }

    public final int getId() {
        return this.id;
    }

    public final Double getPercentage() {
        return this.percentage;
    }

    public final String getVoucher() {
        return this.voucher;
    }
}
