/*
 * Reacts to each registration state passed to it by updating the registration fragment. Init, both
 * failure states and RegistrationSuccess call startLoading, while StartAuthenticate and
 * StartVerification call stopLoading. RegistrationSuccess then opens a phone verification dialog,
 * and VerificationSuccess shows the register button and navigates onward according to the screen's
 * checkout mode. A state matching none of the branches changes nothing, and every call returns
 * Unit.
 */
package app.installments.registration;

import app.auth.verifyphone.VerifyPhoneNumberFragment;
import app.errors.AppError;
import app.graphql.adapter.DiUtils;
import app.modules.InstallmentsRegistrationNavigation;

import com.app.base.state.RegistrationState;
import com.app.core.enums.CheckoutType;
import com.app.core.enums.VerificationMode;
import com.app.features.installments_register.RegistrationOnInstallmentsFragment;
import com.app.features.installmentsplan.databinding.FragmentRegisterationOnInstallmentsBinding;
import com.app.ui.EditField;
import com.rayashop.store.R;

import kotlin.Unit;

import navigation.DirectionsCompanion;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import wg.q_2;

import androidx.navigation.fragment.NavHostFragment;

import androidx.navigation.NavController;

public final class RegistrationStateObserver extends Lambda implements kotlin.jvm.functions.Function1 {
    public final RegistrationOnInstallmentsFragment fragment;

    public RegistrationStateObserver(RegistrationOnInstallmentsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        RegistrationState state = (RegistrationState) object;
        // Singleton states are matched against their INSTANCE through q_2.d, and states carrying
        // data by instanceof; the first branch that matches wins.
        boolean isInit = q_2.d(state, RegistrationState.Init.INSTANCE);
        RegistrationOnInstallmentsFragment registrationOnInstallmentsFragment = this.fragment;
        if (isInit) {
            registrationOnInstallmentsFragment.startLoading();
        } else if (state instanceof RegistrationState.RegistrationFailed) {
            registrationOnInstallmentsFragment.startLoading();
            AppError error = ((RegistrationState.RegistrationFailed) state).getError();
            registrationOnInstallmentsFragment.showError(error);
        } else if (q_2.d(state, RegistrationState.RegistrationSuccess.INSTANCE)) {
            registrationOnInstallmentsFragment.startLoading();
            // For example, mode INSTALLMENTS gives INSTALLMENT_REGISTRATION, while NORMAL or any
            // other mode gives CHECKOUT_REGISTRATION.
            VerificationMode mode = registrationOnInstallmentsFragment.getScreenArgs().mode == CheckoutType.INSTALLMENTS
                    ? VerificationMode.INSTALLMENT_REGISTRATION : VerificationMode.CHECKOUT_REGISTRATION;
            VerifyPhoneNumberFragment dialog = new VerifyPhoneNumberFragment();
            // The fragment is set as the dialog's listener so the dialog can report back to it.
            dialog.setListener(registrationOnInstallmentsFragment);
            // The dialog's arguments carry the phone number typed into the phone field, converted
            // to a String, together with the chosen verification mode.
            dialog.setArguments(VerifyPhoneNumberFragment.newInstance(
                    String.valueOf(EditField.getText(registrationOnInstallmentsFragment.getPhoneField())), mode));
            // The dialog is shown in the fragment's child fragment manager, tagged with its
            // class's simple name.
            dialog.show(registrationOnInstallmentsFragment.getChildFragmentManager(), Reflection.getOrCreateKotlinClass(VerifyPhoneNumberFragment.class).getSimpleName());
        } else if (q_2.d(state, RegistrationState.StartAuthenticate.INSTANCE)
                || q_2.d(state, RegistrationState.StartVerification.INSTANCE)) {
            registrationOnInstallmentsFragment.stopLoading();
        } else if (state instanceof RegistrationState.VerificationFailed) {
            registrationOnInstallmentsFragment.startLoading();
            // Unlike RegistrationFailed, no error object is passed to showError here.
            registrationOnInstallmentsFragment.showError(null);
        } else if (q_2.d(state, RegistrationState.VerificationSuccess.INSTANCE)) {
            androidx.viewbinding.ViewBinding binding = registrationOnInstallmentsFragment.getBinding();
            // binding is passed to q_2.k before it is cast to the screen's binding type.
            q_2.k(binding);
            ((FragmentRegisterationOnInstallmentsBinding) binding).registerButton.showButton();
            CheckoutType checkoutMode = registrationOnInstallmentsFragment.getScreenArgs().mode;
            // A null mode here would make the switch throw a NullPointerException.
            switch (checkoutMode) {
                case INSTALLMENTS: {
                    InstallmentsRegistrationNavigation navigator = registrationOnInstallmentsFragment.getCheckoutNavigator();
                    CheckoutType checkoutType = registrationOnInstallmentsFragment.getScreenArgs().mode;
                    navigator.getClass();
                    q_2.n(checkoutType, "checkoutType");
                    NavController navController = NavHostFragment.findNavController(registrationOnInstallmentsFragment);
                    DirectionsCompanion companion = CheckoutModeDefaults.Companion;
                    // Passes the action id for the national ID entry screen and the nav controller
                    // to DiUtils.registerIndex.
                    DiUtils.registerIndex(R.id.action_registerOnInstallmentsFragment_to_enterNationalIdFragment, navController);
                    break;
                }
                case NORMAL: {
                    InstallmentsRegistrationNavigation navigator = registrationOnInstallmentsFragment.getCheckoutNavigator();
                    CheckoutType checkoutType = registrationOnInstallmentsFragment.getScreenArgs().mode;
                    navigator.getClass();
                    // Normal checkout hands the fragment and its mode to the static
                    // navigateToNormalCheckout.
                    InstallmentsRegistrationNavigation.navigateToNormalCheckout(registrationOnInstallmentsFragment, checkoutType);
                    break;
                }
                // Any other checkout mode leaves the screen where it is after the register button
                // has been shown.
                default:
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
