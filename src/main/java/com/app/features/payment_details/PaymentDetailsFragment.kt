package com.app.features.payment_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebSettings
import app.checkout.navargs.LazyServiceProvider
import app.home.actions.FragmentViewModelProvider
import checkout.model.CartPriceDetails
import com.app.core.enums.CheckoutType
import com.app.features.checkout.databinding.FragmentPaymentDetailsBinding
import com.app.features.main.MainActivity
import com.rayashop.store.R
import diagram.CheckoutDiagramHelper
import app.click.listeners.BaseFragment
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named
import app.nav2.PaymentViewState
import payment.PaymentWebViewClient
import screens.ScreenConfig
import app.cartui.CheckoutStep

class PaymentDetailsFragment : BaseFragment<FragmentPaymentDetailsBinding>() {

    /**
     * Created once per fragment instance, at construction rather than per view, and closed in
     * onStop.
     */
    private val sessionId = getKoin().getOrCreateScope("payment_details_session_id", named("PaymentDetails"))
    private val lazyServices: LazyServiceProvider by inject()
    override val viewModel: PaymentDetailsViewModel by lazy {
        FragmentViewModelProvider().paymentDetailsViewModel(this)
    }
    val controller: PaymentDetailsController by lazy { PaymentDetailsController() }
    /**
     * Lazy, so requireArguments runs on first use; reading it before arguments are attached throws
     * IllegalStateException.
     */
    private val paymentViewState by lazy { PaymentViewState.fromBundle(requireArguments()) }

    val onPaymentMethodSelected: (CartPriceDetails?) -> Unit = {
        viewModel.onEvent(PaymentDetailsEvent.OnSelectedPaymentMethodClicked(it))
    }
    val onMpgsOrderRequested: (String?) -> Unit = {
        viewModel.onEvent(PaymentDetailsEvent.OnRequestedOrderWithMpgsClicked(it))
    }
    val onSelectPaymentMethodClicked: () -> Unit = {
        viewModel.onEvent(PaymentDetailsEvent.OnSelectPaymentMethodClicked)
    }
    val onSubmitWithCreditCardClicked: () -> Unit = {
        viewModel.onEvent(PaymentDetailsEvent.OnSubmitOrderWithCreditCardClicked)
    }
    val onPaymentPageRequested: () -> Unit = { configureWebView() }
    val screenConfig = ScreenConfig.PAYMENT_DETAILS
    val onSubmitWithMpgsClicked: () -> Unit = {
        viewModel.onEvent(PaymentDetailsEvent.OnSubmittedOrderWithMpgsClicked)
    }


    override fun onStop() {
        super.onStop()
        sessionId.close()
    }

    override fun onDetach() {
        super.onDetach()
        (mainActivity as MainActivity?)?.hideBottomNavigation()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentPaymentDetailsBinding = FragmentPaymentDetailsBinding.bind(
        inflater.inflate(R.layout.fragment_payment_details, container, false)
    )

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        binding.paymentDetailsRecyclerView.setController(controller)
        CheckoutDiagramHelper.setupDiagram(
            binding.checkoutDiagram, paymentViewState.enabled, CheckoutType.NORMAL, CheckoutStep.PAYMENT
        )
        binding.refreshLayout.setOnRefreshListener {
            viewModel.onEvent(PaymentDetailsEvent.OnRefresh)
        }

        viewModel.apply {
            // The emitted value is ignored; currentState is read again on each emission.
            viewModel.liveState.observe(viewLifecycleOwner) {
                controller.renderState(viewModel.currentState.value)
            }
            viewModel.sideEffectQueue.observe(viewLifecycleOwner) {
                // The queue is cleared after rendering, so a redelivered value after
                // re-observation renders nothing twice.
                sideEffects.forEach { it.render(){ invalidActivity() } }
                clearSideEffectQueue()
            }
            submitStatusData.observe(viewLifecycleOwner) { isSubmitting ->
                binding.checkoutButton.updateButtonState(isLoading = isSubmitting == true)
            }
            orderResultData.observe(viewLifecycleOwner) { orderNumber ->
                viewEventsNotifications.orderPlacedSuccessfully(
                    sessionId, orderNumber, lazyServices
                )
            }
            cardValidationResult.observe(viewLifecycleOwner) { result ->
                when (result) {
                    is PaymentDetailsSideEffect.ShowError -> viewEventsNotifications.orderPlacedFailed(sessionId)
                    is ShowDemoMode -> DialogHelper.showDemoModeDialog()
                }
            }
            cashOnDeliverySelected.observe(viewLifecycleOwner) { choice ->
                val snackbarId = choice.takeIf { choice > 0 } ?: return@observe
                mainActivity?.showSnackbar(snackbarId)
            }
            eventSink.observe(viewLifecycleOwner) {
                controller.eventSink = it
            }

        }
        binding.checkoutButton.setOnClickListener { viewModel.onEvent(PaymentDetailsEvent.OnPlaceOrderClicked) }
    }

    private fun configureWebView() {
        // This only configures the web view and loads no page. JavaScript is on, and LOAD_NO_CACHE
        // makes each page load skip the cache.
        binding.apply {
            webView.settings.javaScriptEnabled = true
            scrollView.scrollTo(0, 0)
            webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            webView.webViewClient = PaymentWebViewClient(this@PaymentDetailsFragment)
        }
    }

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
    }

}
