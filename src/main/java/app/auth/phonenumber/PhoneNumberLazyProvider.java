/*
 * Supplies values on demand for the phone-number fragment, chosen by an index fixed at
 * construction.
 */
package app.auth.phonenumber;

import com.app.features.auth.phonenumber.PhoneNumberFragment;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

public final class PhoneNumberLazyProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final PhoneNumberFragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        PhoneNumberFragment phoneNumberFragment = this.fragment;
        switch (i) {
            // Index 0 builds a PhoneNumberState from the mode in the fragment's arguments and
            // throws if the argument is missing or null.
            case 0:
                phoneNumberFragment.getVerificationController().getClass();
                return new PhoneNumberState(PhoneNumberFragmentArgs.fromBundle(phoneNumberFragment.requireArguments()).mode);
            // Any other index wraps the mode of the fragment's current PhoneNumberState in a Koin
            // ParametersHolder, so it reads that state rather than the Bundle.
            default:
                return new ParametersHolder(new ArrayList(Arrays.asList(new Object[]{((PhoneNumberState) phoneNumberFragment.getPhoneNumberArgs().getValue()).mode})), null);
        }
    }

    public PhoneNumberLazyProvider(PhoneNumberFragment phoneNumberFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = phoneNumberFragment;
    }
}
