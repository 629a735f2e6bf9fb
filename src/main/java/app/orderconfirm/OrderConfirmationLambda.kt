/*
 * Bundles several callbacks for the order confirmation screen into one function object, and the
 * index chooses which body runs on invoke. Some indices navigate away, some read values from the
 * fragment's navigation arguments, one builds the screen's controller and the fallback builds Koin
 * parameters. Case 3 passes new instances of this class and of OrderConfirmationActionLambda into
 * the controller, so the index given at construction fixes what each controller callback later
 * triggers.
 */
package app.orderconfirm

import androidx.navigation.fragment.navArgs
import com.app.features.main.MainActivity
import com.app.core.models.AppOrderDetails
import com.app.features.orderconfirmation.OrderConfirmationController
import com.app.features.orderconfirmation.OrderConfirmationFragment
import com.rayashop.store.R
import navigation.NavigationUtils
import org.koin.core.parameter.ParametersHolder

class OrderConfirmationLambda(
    val fragment: OrderConfirmationFragment,
    val index: Int
) : () -> Any? {

    /**
     * Indices 1, 3 and 7 and any index outside 0 to 7 return a value; the others only navigate and
     * fall through to return Unit.
     */
    override fun invoke(): Any? {
        when (index) {
            0 -> {
                // resolve the navigator before navigating
                fragment.navigator
                val actionId = R.id.action_orderConfirmationFragment_to_faqsFragment
                NavigationUtils.findNavController(fragment).navigate(actionId)
            }
            1 -> {
                fragment.navigator
                // Returns the checkoutType read from OrderConfirmationFragmentArgs through
                // navArgs.
                return fragment.navArgs<OrderConfirmationFragmentArgs>().value.checkoutType
            }
            2 -> {
                fragment.navigator
                val actionId = R.id.action_orderConfirmationFragment_to_storeLocatorsFragment
                NavigationUtils.findNavController(fragment).navigate(actionId)
            }
            3 -> {
                val checkoutType = fragment.checkoutType
                val actionHandler = fragment.actionHandler
                // The controller's last callback is a new instance with index 2, so calling it
                // opens the store locators screen.
                return OrderConfirmationController(
                    actionHandler, checkoutType,
                    OrderConfirmationActionLambda(fragment, 0) as (AppOrderDetails) -> Unit,
                    OrderConfirmationActionLambda(fragment, 1) as (AppOrderDetails) -> Unit,
                    OrderConfirmationActionLambda(fragment, 2) as (AppOrderDetails) -> Unit,
                    fragment.duplicateProductHandler,
                    fragment.customErrorHandler,
                    fragment.pageTitleHandler,
                    fragment.navigateRefund,
                    OrderConfirmationLambda(fragment, 2) as () -> Unit
                )
            }
            4 -> {
                fragment.navigator
                // findNavControllerOrNull may yield null, in which case popBackStack is skipped
                // but the home selection below still runs.
                NavigationUtils.findNavControllerOrNull(R.id.orderConfirmationFragment, fragment)?.popBackStack()
                // Home is selected only when the hosting activity is MainActivity; with any other
                // activity, only the back-stack pop happens.
                if (fragment.activity is MainActivity) {
                    (fragment.activity as MainActivity).also {
                        it.selectBottomNavItem(R.id.item_home)
                        it.navigateToDestination(R.id.homeFragment)
                    }
                }
            }
            // Runs the same steps as index 4.
            5 -> {
                fragment.navigator
                NavigationUtils.findNavControllerOrNull(R.id.orderConfirmationFragment, fragment)?.popBackStack()
                if (fragment.activity is MainActivity) {
                    (fragment.activity as MainActivity).also {
                        it.selectBottomNavItem(R.id.item_home)
                        it.navigateToDestination(R.id.homeFragment)
                    }
                }
            }
            6 -> {
                fragment.navigator
                // The first entry of stateAdapter is used as the order number for the details
                // screen.
                val orderNumber = fragment.stateAdapter.first()
                val directions = ActionToOrderDetailsDirections(orderNumber)
                NavigationUtils.findNavControllerOrNull(R.id.orderConfirmationFragment, fragment)?.navigate(
                    directions
                )
            }
            7 -> {
                fragment.navigator
                return fragment.navArgs<OrderConfirmationFragmentArgs>().value.orderNumbers
            }
            else -> {
                // arrayOf wraps the whole list as one element, so the holder has a single
                // parameter that is the list itself, not one parameter per entry.
                return ParametersHolder(arrayOf<Any?>(fragment.stateAdapter.toList()).toMutableList())
            }
        }
        return Unit
    }
}
