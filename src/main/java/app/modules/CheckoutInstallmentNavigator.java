/*
 * Navigates from the checkout installments screen by handing the fragment's NavController a
 * CustomerDataDirections built from the chosen BrasaZaMode; both inputs are null-checked first, so
 * a null throws before any navigation happens.
 */
package app.modules;

import app.checkout.CustomerDataDirections;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;
import navigation.NavigationUtils;
import com.app.features.checkoutInstallment.CheckoutInstallmentsFragment;
import com.app.features.brasaZa.BrasaZaMode;

public final class CheckoutInstallmentNavigator {

    public static void navigateToBrasaZa(CheckoutInstallmentsFragment fragment, BrasaZaMode brasaZaMode) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(brasaZaMode, "brasaZaMode");
        NavController navController = NavigationUtils.findNavController(fragment);
        navController.navigate(new CustomerDataDirections(brasaZaMode));
    }
}
