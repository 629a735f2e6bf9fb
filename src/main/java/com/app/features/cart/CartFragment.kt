/*
 * Hosts the cart screen. It binds the layout, attaches a lazily built controller to the cart list
 * and wires swipe-to-refresh. It also observes the view model's state and side-effect streams for
 * as long as the view lives. Lifecycle callbacks read the state machine's current state to decide
 * whether to dispatch a start or refresh event before loadCart runs.
 */
package com.app.features.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.modules.CartNavigation
import app.cart.actions.CartFragmentActions
import app.cart.actions.CartFragmentHandler
import app.cart.actions.CartItemSpacing
import app.cart.actions.CartProductActionHandler
import app.cart.actions.CartQuantityHandler
import com.app.cart.databinding.FragmentCartBinding
import com.rayashop.store.R
import app.click.listeners.BaseFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class CartFragment : BaseFragment<FragmentCartBinding>() {



    public override val viewModel: CartViewModel by viewModel()

    val navigator: CartNavigation by inject()



    /**
     * Built on first access, which is in onViewCreated. The result of invoke() is cast, so
     * anything other than a CartController throws ClassCastException.
     */
    val controller: CartController by lazy { CartFragmentHandler(this, 1).invoke() as CartController }



    companion object {
        const val default = 0
    }

    /**
     * The refresh event is dispatched before the load starts, so the state machine moves first.
     * The swipe-to-refresh listener calls this.
     */
    val onRefreshClicked: () -> Unit = { viewModel.dispatch(CartEvent.OnRefresh); viewModel.loadCart() }
    val normalCheckoutClicked = CartFragmentHandler(this, 2)
    val rayaInstallmentClicked = CartFragmentHandler(this, 4)
    val manualInputCallback = CartFragmentActions(this, 0)
    val onProductIncrement = CartQuantityHandler(this, 1)
    val onProductDecrement = CartQuantityHandler(this, 0)
    val onItemClicked = CartProductActionHandler(this, 1)
    val onFavouriteClicked = CartProductActionHandler(this, 0)
    val onProductRemove = CartProductActionHandler(this, 2)
    val onBrowseProductsClicked = CartFragmentHandler(this, 3)

    override fun onResume() {
        super.onResume()
        val currentState = viewModel.stateMachine.state
        // States that are already loading or checking keep their work; the rest reload the cart.
        when (currentState) {
            CartState.UnInitialized -> viewModel.dispatch(CartEvent.OnStart)
            CartState.LoadingData,
            is CartState.CheckingCheckoutStatus,
            is CartState.CheckingUserSession -> return
            else -> viewModel.dispatch(CartEvent.OnRefresh)
        }
        // Reached only from the UnInitialized branch and the else branch, because the loading and
        // checking states returned above.
        viewModel.loadCart()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCartBinding {
        val view = inflater.inflate(R.layout.fragment_cart, container, false)
        return FragmentCartBinding.bind(view)
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        binding.rvCart.setController(controller)
        binding.rvCart.addItemDecoration(CartItemSpacing(requireContext(), 0))
        binding.swipeRefreshLayout.setOnRefreshListener { onRefreshClicked() }
        // Both observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed and new ones are added when it is recreated.
        viewModel.liveState.observe(viewLifecycleOwner, Observer<CartState>(CartStateObserver(this)::invoke))
        viewModel.sideEffectQueue.observe(viewLifecycleOwner, Observer<CartSideEffect>(CartSideEffectObserver(this)::invoke))
    }

    public override fun onReady() {
        val currentState = viewModel.stateMachine.state
        // Unlike onResume, this skips only UnInitialized and LoadingData. In CheckingUserSession,
        // onResume returns early, but this dispatches OnRefresh and reloads.
        if (currentState != CartState.UnInitialized && currentState != CartState.LoadingData) {
            viewModel.dispatch(CartEvent.OnRefresh)
            viewModel.loadCart()
        }


    }

}
