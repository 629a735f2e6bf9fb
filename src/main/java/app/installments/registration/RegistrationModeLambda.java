package app.installments.registration;

import app.modules.FragmentArgumentsLambda;

import com.app.core.enums.CheckoutType;
import com.app.features.installments_register.RegistrationOnInstallmentsFragment;

import kotlin.Unit;

import navigation.DirectionsCompanion;

import kotlin.jvm.internal.Lambda;
import ql.x_2;

import wg.q_2;

import wl.d0_2;

import y1.f0_2;

/**
 * switchIndex 0 returns the screen's checkout mode, and every other value navigates to checkout
 * login.
 */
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
        switch (this.switchIndex) {
            default: {
                this.fragment.getCheckoutNavigator().getClass();
                f0_2 navController = d0_2.o(this.fragment);
                DirectionsCompanion companion = CheckoutModeDefaults.companion;
                // This path ignores the screen arguments and always logs in with INSTALLMENTS.
                CheckoutType type = CheckoutType.INSTALLMENTS;
                q_2.n(type, "mode");
                navController.n(new RegisterToCheckoutLoginAction(type));
                return Unit.INSTANCE;
            }
            // Case 0 has no body, so it leaves the switch and reaches the argument read below.
            case 0:
        }
        this.fragment.getCheckoutNavigator().getClass();
        RegistrationOnInstallmentsArgs args = (RegistrationOnInstallmentsArgs) new y1.h_2(
                x_2.a(RegistrationOnInstallmentsArgs.class), new FragmentArgumentsLambda(24, this.fragment)).getValue();
        return new CheckoutModeResult(args.mode);
    }
}
