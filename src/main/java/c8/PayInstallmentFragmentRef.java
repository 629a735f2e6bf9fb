/*
 * Holds one PayInstallmentFragment reference; the web client reads an instance of this class from
 * the fragment's jsBridge field.
 */
package c8;

import com.app.features.installments.payinstallments.PayInstallmentFragment;

public final class PayInstallmentFragmentRef {
    public final PayInstallmentFragment fragment;

    public PayInstallmentFragmentRef(PayInstallmentFragment payInstallmentFragment) {
        this.fragment = payInstallmentFragment;
    }
}
