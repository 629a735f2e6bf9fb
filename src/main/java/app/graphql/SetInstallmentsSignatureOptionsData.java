/*
 * Operation result data wrapping the value returned for setInstallmentsSignatureOptionsOnCart, a
 * SetInstallmentsSignatureOptionsOnCartData that may be null. Equality delegates to q_2.d on that
 * one field, a null field hashes to 0, and toString prints the field inside Data(...).
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;
import wg.q_2;

public final class SetInstallmentsSignatureOptionsData implements Operation.Data {
    public final SetInstallmentsSignatureOptionsOnCartData setInstallmentsSignatureOptionsOnCart;

    public SetInstallmentsSignatureOptionsData(SetInstallmentsSignatureOptionsOnCartData setInstallmentsSignatureOptionsOnCart) {
        this.setInstallmentsSignatureOptionsOnCart = setInstallmentsSignatureOptionsOnCart;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SetInstallmentsSignatureOptionsData)) return false;

        SetInstallmentsSignatureOptionsData that = (SetInstallmentsSignatureOptionsData) o;

        if (!q_2.d(setInstallmentsSignatureOptionsOnCart, that.setInstallmentsSignatureOptionsOnCart))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        return setInstallmentsSignatureOptionsOnCart == null ? 0 : setInstallmentsSignatureOptionsOnCart.hashCode();
    }

    @Override
    public String toString() {
        // A null field prints as the text null, so a missing result stays visible in logs.
        return "Data(setInstallmentsSignatureOptionsOnCart=" + setInstallmentsSignatureOptionsOnCart + ")";
    }
}
