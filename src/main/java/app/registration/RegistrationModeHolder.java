/*
 * Keeps one RegistrationMode, set in the constructor and read through the public final field mode.
 */
package app.registration;

import com.app.core.enums.RegistrationMode;

import wg.q_2;

/**
 * Holds a registration mode.
 */
public final class RegistrationModeHolder {

    public final RegistrationMode mode;

    public RegistrationModeHolder(RegistrationMode mode) {
        q_2.n(mode, "mode");
        this.mode = mode;
    }
}
