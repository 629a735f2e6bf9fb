/*
 * Turns one integer code into one cart-screen action and runs it when invoked. Code 0 opens the
 * installment about screen, and code 1 builds a CartController from the fragment's callbacks. Code
 * 2 starts normal checkout, code 3 leaves the cart and goes home, and any other code starts
 * installment checkout once the national-ID check passes. A CartFragmentHandler with code 0 is
 * passed into the controller, so one handler can create another.
 */
package app.cart.actions

import com.app.core.enums.AboutScreens
import com.app.core.enums.CheckoutType
import com.app.core.models.AppUser
import com.app.features.cart.CartController
import com.app.features.cart.CartFragment
import com.app.features.main.MainActivity
import com.rayashop.store.R
import app.reactive2.ActionGlobalToAboutFragment
import navigation.NavigationUtils

/**
 * Callback bound to [fragment]; [action] selects which cart action runs.
 */
class CartFragmentHandler(
    private val fragment: CartFragment,
    private val action: Int
) : Function0<Any> {

    override fun invoke(): Any {
        // Unknown codes are not rejected: any value other than 0 to 3 falls into the installment
        // checkout branch.
        when (action) {
            0 -> {
                // Resolves the lazily injected navigator before navigating
                fragment.navigator
                NavigationUtils.findNavController(fragment).navigate(
                    ActionGlobalToAboutFragment(AboutScreens.INSTALLMENT)
                )
            }
            1 -> {
                // This is the only branch that returns something other than Unit. The last
                // controller argument is a new handler with code 0, so calling it opens the
                // installment about screen.
                return CartController(
                    fragment.onRefreshClicked,
                    fragment.onBrowseProductsClicked,
                    fragment.normalCheckoutClicked,
                    fragment.rayaInstallmentClicked,
                    fragment.onProductRemove,
                    fragment.onProductIncrement,
                    fragment.onProductDecrement,
                    fragment.onItemClicked,
                    fragment.onFavouriteClicked,
                    fragment.manualInputCallback,
                    CartFragmentHandler(fragment, 0)
                )
            }
            2 -> {
                fragment.viewModel.proceedToCheckout(CheckoutType.NORMAL)
            }
            3 -> {
                // Resolves the lazily injected navigator before navigating
                fragment.navigator
                // When no controller is found for the cart destination, popBackStack is skipped,
                // but the home tab switch below still runs.
                val navController = NavigationUtils.findNavControllerOrNull(R.id.cartFragment, fragment)
                navController?.popBackStack()
                val activity = fragment.activity
                // The switch to the home tab and home screen only happens when the fragment is
                // attached to a MainActivity; otherwise only the pop takes effect.
                if (activity is MainActivity) {
                    activity.selectBottomNavItem(R.id.item_home)
                    activity.navigateToDestination(R.id.homeFragment)
                }
            }
            else -> {
                val user = fragment.viewModel.userSession.currentUser
                // A null user makes both parts false (null == "" is false), so checkout proceeds.
                // An unverified user, or a verified user whose nationalId is "", goes to
                // validation instead.
                val needsNationalId = (user != null && !user.isNationalIdVerified) || user?.nationalId == ""
                if (needsNationalId) {
                    // Resolves the lazily injected navigator before navigating
                    fragment.navigator
                    val navController = NavigationUtils.findNavControllerOrNull(R.id.cartFragment, fragment)
                    // With no controller, this branch does nothing at all: no validation screen
                    // opens and no checkout starts.
                    if (navController != null) {
                        navController.navigate(
                            R.id.action_cartFragment_to_validate_national_id_fragment
                        )
                    }
                } else {
                    fragment.viewModel.proceedToCheckout(CheckoutType.INSTALLMENTS)
                }
            }
        }
        return Unit
    }
}
