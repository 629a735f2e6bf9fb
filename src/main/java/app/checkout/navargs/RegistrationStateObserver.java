/*
 * Reacts to each RegistrationState emitted during registration at checkout by driving the owning
 * fragment: it toggles loading, shows errors, opens a phone verification dialog after registration
 * succeeds and navigates onward once verification succeeds. The checkout type from the fragment's
 * arguments decides both the verification mode and the navigation target. States matched by no
 * branch are ignored, and every normal return yields Unit.INSTANCE.
 */
package app.checkout.navargs;

import app.modules.CheckoutRegistrationNavigation;
import app.auth.verifyphone.VerifyPhoneNumberFragment;

import androidx.viewbinding.ViewBinding;

import com.app.base.state.RegistrationState;
import com.app.core.enums.CheckoutType;
import com.app.core.enums.VerificationMode;
import com.app.features.checkout.databinding.RegisterationOnCheckoutFragmentBinding;
import com.app.features.checkout_register.RegistrationOnCheckoutFragment;
import com.app.ui.EditField;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RegistrationStateObserver extends Lambda implements Function1 {
    public final RegistrationOnCheckoutFragment fragment;

    public RegistrationStateObserver(final RegistrationOnCheckoutFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        // The cast throws ClassCastException if anything other than a RegistrationState is passed.
        final RegistrationState p0 = (RegistrationState) o;
        if (Intrinsics.areEqual(p0, RegistrationState.Init.INSTANCE)) {
            this.fragment.startLoading();
        } else {
            if (p0 instanceof RegistrationState.RegistrationFailed) {
                this.fragment.startLoading();
                this.fragment.showError(((RegistrationState.RegistrationFailed) p0).getError());
            } else if (Intrinsics.areEqual(p0, RegistrationState.RegistrationSuccess.INSTANCE)) {
                this.fragment.startLoading();
                CheckoutType checkoutType = this.fragment.getCheckoutArgs().checkoutType;
                VerificationMode mode;
                // INSTALLMENTS maps to INSTALLMENT_REGISTRATION; NORMAL and any other type map to
                // CHECKOUT_REGISTRATION.
                if (checkoutType == CheckoutType.INSTALLMENTS) {
                    mode = VerificationMode.INSTALLMENT_REGISTRATION;
                } else {
                    mode = VerificationMode.CHECKOUT_REGISTRATION;
                }
                final VerifyPhoneNumberFragment instance = new VerifyPhoneNumberFragment();
                // The fragment is registered as the dialog's listener before the dialog is shown.
                instance.setListener(this.fragment);
                // The phone number is read from the fragment's phone field as text at this moment
                // and passed with the chosen mode.
                instance.setArguments(VerifyPhoneNumberFragment.newInstance(String.valueOf(this.fragment.getPhoneField().getText()), mode));
                // The dialog is attached to the fragment's child fragment manager and tagged with
                // the simple class name of VerifyPhoneNumberFragment.
                instance.show(this.fragment.getChildFragmentManager(), Reflection.getOrCreateKotlinClass(VerifyPhoneNumberFragment.class).getSimpleName());
            } else {
                // These two states end the handler early after stopLoading, skipping the remaining
                // checks.
                if (Intrinsics.areEqual(p0, RegistrationState.StartAuthenticate.INSTANCE) || Intrinsics.areEqual(p0, RegistrationState.StartVerification.INSTANCE)) {
                    this.fragment.stopLoading();
                    return Unit.INSTANCE;
                }
                if (!(p0 instanceof RegistrationState.VerificationFailed)) {
                    if (Intrinsics.areEqual(p0, RegistrationState.VerificationSuccess.INSTANCE)) {
                        final ViewBinding binding = this.fragment.getBinding();
                        // Throws if the fragment currently has no binding, before the register
                        // button is touched.
                        Intrinsics.checkNotNull(binding);
                        ((RegisterationOnCheckoutFragmentBinding)binding).btnRegister.showButton();
                        final CheckoutType checkoutType2 = this.fragment.getCheckoutArgs().checkoutType;
                        // Only NORMAL and INSTALLMENTS navigate; any other type leaves the screen
                        // where it is after the button is shown.
                        switch (checkoutType2) {
                            case NORMAL: {
                                final RegistrationOnCheckoutFragment fragment = this.fragment;
                                final CheckoutRegistrationNavigation navigator = fragment.getNavigator();
                                final CheckoutType checkoutType3 = this.fragment.getCheckoutArgs().checkoutType;
                                // getClass() here only forces a NullPointerException when
                                // getNavigator returned null; the navigation itself is a static
                                // call taking the fragment and the checkout type.
                                navigator.getClass();
                                CheckoutRegistrationNavigation.navigateToNormalCheckout(fragment, checkoutType3);
                                break;
                            }
                            case INSTALLMENTS: {
                                final RegistrationOnCheckoutFragment fragment2 = this.fragment;
                                final CheckoutRegistrationNavigation navigator2 = fragment2.getNavigator();
                                final CheckoutType checkoutType4 = this.fragment.getCheckoutArgs().checkoutType;
                                navigator2.getClass();
                                CheckoutRegistrationNavigation.navigateToInstallments(fragment2, checkoutType4);
                                break;
                            }
                        }
                    }
                } else {
                    this.fragment.startLoading();
                    // Unlike RegistrationFailed, no error is read from the state; showError
                    // receives null.
                    this.fragment.showError(null);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
