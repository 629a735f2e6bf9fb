package com.app.features.installmentsplan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.click.listeners.BaseFragment
import com.app.features.installmentsplan.databinding.FragmentInstallmentsPlanBinding
import com.app.features.main.MainActivity
import com.app.ui.models.Cart
import com.app.ui.models.product.CartProduct
import com.rayashop.store.R
import app.cartui.ManualInputCallback
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import routing.AppRouter

class InstallmentsPlanFragment : BaseFragment<FragmentInstallmentsPlanBinding>() {

    override val viewModel: InstallmentsPlanViewModel by viewModel()

    private val router: AppRouter by inject()

    /**
     * Lazy, so PaymentCallbackManager is created only when first read.
     */
    val checkoutCallbackLazy = lazy {
        PaymentCallbackManager(this)
    }

    /**
     * Lazy because requireContext() throws before attachment. The first read happens in
     * onViewCreated.
     */
    private val controllerLazy = lazy {
        InstallmentsPlanController(
            onRefreshClicked = {
                viewModel.dispatch(InstallmentsPlanEvent.OnRefresh)
                viewModel.loadInstallmentPlan()
            },
            context = requireContext(),
            onProductRemove = onCartChanged,
            onProductIncrement = { product, quantity -> viewModel.updateQuantity(product, quantity) },
            onProductDecrement = { product, quantity -> viewModel.updateQuantity(product, quantity) },
            onItemClicked = onProductClick,
            manualInputCallback = ManualInputCallback { product, quantity ->
                viewModel.updateQuantity(product, quantity)
            },
            onPlanSelected = onPlanSelected,
            isValidDownPayment = { product, downPayment -> viewModel.isValidDownPayment(product, downPayment) },
            onTermsAndConditionsClicked = onTermsClick,
            onIncreaseLimitClicked = { router.goToIncreaseLimit() }
        )
    }
    val controller by controllerLazy

    /**
     * These properties are declared after controllerLazy but are initialised during construction,
     * before the lazy block first runs. They are therefore set when the controller captures them.
     */
    val onCartChanged: (CartProduct) -> Unit = { product -> viewModel.removeProduct(product) }
    val onBackPressed: () -> Unit = { router.goBack() }
    val onProductClick: (CartProduct) -> Unit = { product -> router.goToProductDetails(product) }
    val onCheckoutClick: () -> Unit = { router.goToCheckout() }
    val onDownPaymentChanged: (Double) -> Unit = { downPayment -> viewModel.updateDownPayment(downPayment) }
    val onPlanSelected: (CartProduct, Int, Double, Double) -> Unit = { product, position, downPayment, price ->
        viewModel.selectPlan(product, position, downPayment, price)
    }
    val onTermsClick: () -> Unit = { router.goToTermsAndConditions() }

    override fun onStart() {
        super.onStart()
        // Reloads only when a load has already finished or failed. A null state also passes this
        // check and triggers a reload.
        val existingState = viewModel.stateData.value as InstallmentPlanState?
        if (existingState != InstallmentPlanState.UnInitialized &&
            existingState != InstallmentPlanState.LoadingData
        ) {
            viewModel.dispatch(InstallmentsPlanEvent.OnRefresh)
            viewModel.loadInstallmentPlan()
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentInstallmentsPlanBinding {
        return FragmentInstallmentsPlanBinding.bind(
            inflater.inflate(
                R.layout.fragment_installments_plan,
                container,
                false
            )
        )
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        viewBinding!!.productsList.setController(controller)
        (navigationHost as MainActivity?)?.updateToolbar()
        viewBinding!!.swipeRefresh.setOnRefreshListener {
            viewModel.dispatch(InstallmentsPlanEvent.OnRefresh)
            viewModel.loadInstallmentPlan()
        }
        // Bound to viewLifecycleOwner, so these observers detach when the view is destroyed, not
        // when the fragment is.
        viewModel.observeState().observe(viewLifecycleOwner, Observer(InstallmentsPlanRenderer(this)))
        viewModel.sideEffect.observe(
            viewLifecycleOwner,
            Observer(InstallmentsPlanSideEffectHandler(this))
        )
        viewModel.creditLimitReason.observe(
            viewLifecycleOwner,
            Observer { reason: String? -> controller.creditLimitReason = reason }
        )
        viewBinding!!.proceedToPayButton.setOnClickListener { viewModel.proceedToCheckout() }
        // The controller's cart setter does not rebuild, so this update is drawn on the next state
        // or reason change.
        viewModel.cart.observe(
            viewLifecycleOwner,
            Observer { cart: Cart? -> controller.cart = cart }
        )
    }

    /**
     * Applies the same reload condition as onStart.
     */
    override fun onReady() {
        val existingState = viewModel.stateData.value as InstallmentPlanState?
        if (existingState != InstallmentPlanState.UnInitialized &&
            existingState != InstallmentPlanState.LoadingData
        ) {
            viewModel.dispatch(InstallmentsPlanEvent.OnRefresh)
            viewModel.loadInstallmentPlan()
        }
    }
}
