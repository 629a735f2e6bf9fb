/*
 * Runs one of two actions on the registration fragment, chosen by switchIndex each time invoke is
 * called. Index 0 reads the screen's navigation arguments and returns their mode wrapped in a
 * CheckoutModeResult. Any other index navigates from the fragment's nav controller with a
 * RegisterToCheckoutLoginAction and returns Unit.
 */
package app.installments.registration;

import android.os.Bundle;

import com.app.core.enums.CheckoutType;
import com.app.features.installments_register.RegistrationOnInstallmentsFragment;

import kotlin.Unit;

import navigation.DirectionsCompanion;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import wg.q_2;

import androidx.navigation.fragment.NavHostFragment;

import androidx.navigation.NavController;

public final class RegistrationModeLambda extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int switchIndex;
    public final RegistrationOnInstallmentsFragment fragment;

    public RegistrationModeLambda(RegistrationOnInstallmentsFragment registrationOnInstallmentsFragment, int n) {
        super(0);
        this.switchIndex = n;
        this.fragment = registrationOnInstallmentsFragment;
    }

    @Override
    public final Object invoke() {
        // Case 0 is empty and leaves the switch, so only index 0 reaches the argument-reading code
        // below; every other value takes the default branch.
        switch (this.switchIndex) {
            default: {
                this.fragment.getCheckoutNavigator().getClass();
                NavController navController = NavHostFragment.findNavController(this.fragment);
                DirectionsCompanion companion = CheckoutModeDefaults.Companion;
                CheckoutType type = CheckoutType.INSTALLMENTS;
                q_2.n(type, "mode");
                // The mode is fixed to INSTALLMENTS here, whatever mode the screen itself was
                // opened with.
                navController.navigate(new RegisterToCheckoutLoginAction(type));
                return Unit.INSTANCE;
            }
            case 0:
        }
        this.fragment.getCheckoutNavigator().getClass();
        // NavArgsLazy builds the args from the fragment's arguments through requireArguments, so
        // this throws if the fragment has no arguments or if the mode argument is missing or null.
        RegistrationOnInstallmentsArgs args = (RegistrationOnInstallmentsArgs) new androidx.navigation.NavArgsLazy(
                Reflection.getOrCreateKotlinClass(RegistrationOnInstallmentsArgs.class), (kotlin.jvm.functions.Function0<Bundle>) this.fragment::requireArguments).getValue();
        return new CheckoutModeResult(args.mode);
    }
}
