/*
 * Uses a flag to choose the account fragment's next destination: pay installments by national ID,
 * or the installments screen.
 */
package app.modules;

import app.account.ui.ActionAccountFragmentToInstallmentsFragment;
import com.app.features.account.AccountFragment;
import com.rayashop.store.R;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import navigation.NavigationUtils;

public final class AccountNavigation {
    public static void navigateToInstallmentsOrAccount(AccountFragment fragment, boolean z) {
        // If this returns null, neither branch navigates and the call does nothing.
        NavController navigator = NavigationUtils.findNavControllerOrNull(R.id.accountFragment, fragment);
        if (z) {
            if (navigator != null) {
                // When z is true, navigation uses a bare action ID with no arguments.
                navigator.navigate(new ActionOnlyNavDirections(R.id.action_accountFragment_to_payInstallmentsByNationalIdFragment));
            }
        } else if (navigator != null) {
            // When z is false, the installments direction is built with a null argument.
            navigator.navigate(new ActionAccountFragmentToInstallmentsFragment(null));
        }
    }
}
