/*
 * Reacts to each RegistrationState it receives by driving the registration fragment. It toggles
 * loading, shows errors, opens the phone verification dialog after a successful registration, and
 * navigates on once verification succeeds. Singleton states are matched by equality and the states
 * carrying data by instanceof. Any other state changes nothing, and the result is always
 * Unit.INSTANCE.
 */
package app.registration;

import com.app.base.state.RegistrationState;
import com.app.core.enums.RegistrationMode;
import com.app.core.enums.VerificationMode;
import com.app.features.auth.register.RegistrationFragment;
import com.app.ui.EditField;

import kotlin.Unit;

import app.modules.RegistrationNavigation;

import app.errors.AppError;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.auth.verifyphone.VerifyPhoneNumberFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RegistrationStateHandler extends Lambda implements Function1 {

    public final RegistrationFragment fragment;

    @Override
    public final Object invoke(Object registrationState) {
        AppError error;
        RegistrationState registrationState2 = (RegistrationState) registrationState;
        boolean areEqual = Intrinsics.areEqual(registrationState2, RegistrationState.StartAuthenticate.INSTANCE);
        RegistrationFragment registrationFragment = this.fragment;
        if (areEqual) {
            registrationFragment.stopLoading();
        } else if (registrationState2 instanceof RegistrationState.RegistrationSuccess) {
            registrationFragment.stopLoading();
            // The listener and arguments are set before show. The arguments use the phone field's
            // current text and NORMAL_REGISTRATION mode, and the dialog goes on the child fragment
            // manager, tagged with its simple class name.
            VerifyPhoneNumberFragment verifyPhoneNumberFragment = new VerifyPhoneNumberFragment();
            verifyPhoneNumberFragment.setListener(registrationFragment);
            verifyPhoneNumberFragment.setArguments(VerifyPhoneNumberFragment.newInstance(String.valueOf(EditField.getText(registrationFragment.getPhoneField())), VerificationMode.NORMAL_REGISTRATION));
            verifyPhoneNumberFragment.show(registrationFragment.getChildFragmentManager(), VerifyPhoneNumberFragment.class.getSimpleName());
        } else if (registrationState2 instanceof RegistrationState.RegistrationFailed) {
            registrationFragment.startLoading();
            error = ((RegistrationState.RegistrationFailed) registrationState2).getError();
            registrationFragment.showError(error);
        } else if (Intrinsics.areEqual(registrationState2, RegistrationState.StartVerification.INSTANCE)) {
            registrationFragment.stopLoading();
        } else if (registrationState2 instanceof RegistrationState.VerificationFailed) {
            registrationFragment.startLoading();
            // A verification failure passes a null error to showError, while a registration
            // failure passes the error carried by the state.
            error = null;
            registrationFragment.showError(error);
        } else if (Intrinsics.areEqual(registrationState2, RegistrationState.VerificationSuccess.INSTANCE)) {
            registrationFragment.startLoading();
            RegistrationNavigation registrationFlow = registrationFragment.getRegistrationFlow();
            // The mode comes from the fragment's nav args, which must hold a
            // RegistrationModeHolder or the cast throws ClassCastException.
            RegistrationMode mode = ((RegistrationModeHolder) registrationFragment.getNavArgs().getValue()).mode;
            RegistrationNavigation.navigateFromRegistration(registrationFragment, mode);
        }
        return Unit.INSTANCE;
    }

    public RegistrationStateHandler(RegistrationFragment registrationFragment) {
        super(1);
        this.fragment = registrationFragment;
    }
}
