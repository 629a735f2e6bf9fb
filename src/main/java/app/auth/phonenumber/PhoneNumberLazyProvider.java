package app.auth.phonenumber;

import app.modules.BinaryReader;

import com.app.features.auth.phonenumber.PhoneNumberFragment;

import el.m_2;

import ql.l_2;
import ql.x_2;

/**
 * Index 0 builds the PhoneNumberState from the navigation arguments. Any other index wraps that
 * state's mode in a one-element array.
 */
public final class PhoneNumberLazyProvider extends l_2 implements pl.a_2 {
    public final int index;
    public final PhoneNumberFragment fragment;

    @Override // pl.a_2
    public final Object invoke() {
        int i = this.index;
        PhoneNumberFragment phoneNumberFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = PhoneNumberFragment.INITIAL_FLAG;
                // If the getter returns null, calling getClass throws before the arguments are
                // read.
                phoneNumberFragment.getVerificationController().getClass();
                return new PhoneNumberState(((PhoneNumberFragmentArgs) new y1.h_2(x_2.a(PhoneNumberFragmentArgs.class), new BinaryReader(27, phoneNumberFragment)).getValue()).mode);
            default:
                int i3 = PhoneNumberFragment.INITIAL_FLAG;
                // Reading phoneNumberArgs here resolves the mode state produced by index 0.
                return new mp.a_2(m_2.A0(new Object[]{((PhoneNumberState) phoneNumberFragment.phoneNumberArgs.getValue()).mode}));
        }
    }

    public PhoneNumberLazyProvider(PhoneNumberFragment phoneNumberFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = phoneNumberFragment;
    }
}
