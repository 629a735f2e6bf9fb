/*
 * Holds the single phone-number mode that the phone-number screen branches on.
 */
package app.auth.phonenumber;

import com.app.core.enums.PhoneNumberMode;

import wg.q_2;

public final class PhoneNumberState {
    public final PhoneNumberMode mode;

    public PhoneNumberState(PhoneNumberMode mode) {
        q_2.n(mode, "mode");
        this.mode = mode;
    }
}
