/*
 * Maps an integer index onto one of several zero-argument callbacks of the order details screen.
 * invoke runs dispatch and returns Unit for indices 0, 1, 3, 4 and 5. For the other indices it
 * returns a value: an OrderDetailsController wired to the fragment's listeners for 2, the order
 * number from navigation arguments for 6, and Koin parameters holding the fragment's order number
 * for any other index.
 */
package app.features.orderdetails

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.cart2.CartManager
import app.cart2.CartTask
import app.network.errors.NetworkErrorHandler
import com.app.features.main.MainActivity
import com.app.features.orderdetails.OrderDetailsController
import com.app.features.orderdetails.OrderDetailsFragment
import com.rayashop.store.R
import navigation.NavigationUtils
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Supplier
import result.Result
import result.ResultStatus
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.parametersOf

/**
 * Zero-argument callbacks of [OrderDetailsFragment]; [index] selects which one runs.
 */
class OrderDetailsActionHandler(
    private val fragment: OrderDetailsFragment,
    private val index: Int,
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Any index other than 0, 1, 3 and 4, including 5, falls through to the reorder request in the
     * else branch.
     */
    fun dispatch() {
        when (index) {
            0 -> {
                val viewModel = fragment.viewModel
                viewModel.subscribe(Observable.just(false), viewModel.sideEffectLiveData)
            }
            1 -> {
                // The safe call skips navigation instead of throwing when no controller is found
                // for the order details destination.
                NavigationUtils.findNavControllerOrNull(R.id.orderDetailsFragment, fragment)?.navigate(R.id.action_orderDetailsFragment_to_faqsFragment)
            }
            3 -> {
                fragment.findNavController().navigate(ActionOnlyNavDirections(R.id.action_orderDetailsFragment_to_cartFragment))
                // The cart tab is selected only when the host is MainActivity; the cast repeats
                // because activity is a getter that Kotlin cannot smart-cast.
                if (fragment.activity is MainActivity) {
                    val activity = fragment.activity as MainActivity
                    activity.selectBottomNavItem(R.id.item_cart)
                }
            }
            4 -> {
                fragment.findNavController().navigateUp()
            }
            else -> {
                val viewModel = fragment.viewModel
                val cartManager = viewModel.cartManager
                val orderNumber = viewModel.orderNumber
                val task = CartTask(cartManager, orderNumber, 0)
                // Single.defer calls the task on each subscription, so no work starts until
                // subscribed and any resubscription gets a fresh call.
                val request = CartManager.retryWithCart(cartManager, Single.defer(task as Supplier<Single<Any>>))
                // Failures post an ERROR Result with the exception message to the same toast
                // LiveData the request reports to.
                val errorHandler = NetworkErrorHandler { viewModel.toastLiveData.value = Result(ResultStatus.ERROR, null, it.message) }
                viewModel.subscribeWithErrorHandler(request, viewModel.toastLiveData, errorHandler)
            }
        }
    }

    override fun invoke(): Any? {
        return when (index) {
            0, 1, 3, 4, 5 -> {
                dispatch()
                Unit
            }
            2 -> {
                // requireContext throws if the fragment is detached, so the controller can only be
                // built while it is attached.
                val context = fragment.requireContext()
                OrderDetailsController(
                    context,
                    fragment.onRetryListener,
                    fragment.onShippingClickListener,
                    fragment.onPaymentClickListener,
                    fragment.onProductsClickListener,
                    fragment.onCancelOrderListener,
                    fragment.onCheckPolicyListener,
                    fragment.onToggleListener,
                    fragment.onRateListener,
                    fragment.onReOrderListener,
                )
            }
            // Reading value parses the fragment's arguments now, at call time.
            6 -> fragment.navArgs<OrderDetailsFragmentArgs>().value.orderNumber
            else -> parametersOf(fragment.orderNumber)
        }
    }
}
