/*
 * Implements a separate deferred action for OrdersFragment for each kind value. Kind 0 builds page
 * parameters from the navigation arguments, and kind 1 builds the Epoxy list controller. Kind 2
 * switches a MainActivity host to the home tab, and any other kind wraps the current page mode.
 */
package app.features.orders

import com.app.features.main.MainActivity
import com.app.features.orders.OrdersEpoxyController
import com.app.features.orders.OrdersFragment
import com.rayashop.store.R
import mp.a_2
import wl.d0_2
import androidx.navigation.NavArgsLazy

class OrdersFragmentAction(
    val fragment: OrdersFragment,
    val kind: Int
) : Function0<Any?> {
    /**
     * Each branch reads the fragment's state only when invoked, not when this object is
     * constructed.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            // Forces the lazy view model to be created first
            fragment.viewModel
            val pageMode = NavArgsLazy(OrdersFragmentArgs::class) { fragment.requireArguments() }.value.mode
            OrdersPageParams(pageMode)
        }
        1 -> OrdersEpoxyController(
            fragment.controllerListener,
            fragment.goHomeAction,
            fragment.onOrderClick,
            fragment
        )
        2 -> {
            // Forces the lazy view model to be created first
            fragment.viewModel
            d0_2.p(R.id.ordersFragment, fragment)?.p()
            if (fragment.activity is MainActivity) {
                val activity = fragment.activity as MainActivity
                activity.selectBottomNavItem(R.id.item_home)
                activity.navigateToNavItem(R.id.item_home)
            }
            Unit
        }
        else -> a_2(arrayListOf<Any?>(fragment.pageParams.pageMode))
    }
}
