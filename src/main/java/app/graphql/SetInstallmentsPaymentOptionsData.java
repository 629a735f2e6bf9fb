/*
 * Response data of the mutation that sets installment payment options on a cart. It holds one
 * result object that may be null, and it takes its equality, hash and text from that object alone.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;

public final class SetInstallmentsPaymentOptionsData implements Operation.Data {

    public final SetInstallmentsPaymentOptionsOnCart setInstallmentsPaymentOptionsOnCart;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SetInstallmentsPaymentOptionsData)) {
            return false;
        } else {
            SetInstallmentsPaymentOptionsData that = (SetInstallmentsPaymentOptionsData)other;
            return wg.q_2.d(this.setInstallmentsPaymentOptionsOnCart, that.setInstallmentsPaymentOptionsOnCart);
        }
    }

    public int hashCode() {
        SetInstallmentsPaymentOptionsOnCart value = this.setInstallmentsPaymentOptionsOnCart;
        // Null gives 0, which keeps the hash consistent with equals when the server returns no
        // result object.
        return value == null ? 0 : value.hashCode();
    }

    public String toString() {
        return "Data(setInstallmentsPaymentOptionsOnCart=" + this.setInstallmentsPaymentOptionsOnCart + ")";
    }

    public SetInstallmentsPaymentOptionsData(SetInstallmentsPaymentOptionsOnCart setInstallmentsPaymentOptionsOnCart) {
        this.setInstallmentsPaymentOptionsOnCart = setInstallmentsPaymentOptionsOnCart;
    }
}
