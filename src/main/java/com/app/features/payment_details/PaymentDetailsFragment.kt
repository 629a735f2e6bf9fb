/*
 * Hosts the payment details screen. It takes its view model from a named Koin scope, binds the
 * recycler controller and checkout diagram, and renders the view model's LiveData through
 * renderers tied to the view lifecycle. Many handlers are built from PaymentDetailsAction or
 * PaymentDetailsCallback with an integer index and cast to a function type, so the index selects
 * the behaviour. Loading starts from onReady, which pull-to-refresh also calls.
 */
package com.app.features.payment_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.fragment.app.setFragmentResultListener
import app.models.ModelClickListener
import app.modules.PaymentDetailsNavigator
import app.nav2.PaymentDetailsAction
import app.nav2.PaymentDetailsCallback
import com.app.core.models.AppAvailablePayfortInstallmentPlan
import com.app.core.models.AppAvailablePaymentMethod
import com.app.core.models.CardInput
import com.app.core.enums.CheckoutType
import com.app.features.checkout.databinding.FragmentPaymentDetailsBinding
import com.app.features.main.MainActivity
import com.rayashop.store.R
import diagram.CheckoutDiagramHelper
import navigation.NavigationUtils
import app.click.listeners.BaseFragment
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named
import app.nav2.PaymentViewState
import app.cartui.CheckoutStep

class PaymentDetailsFragment : BaseFragment<FragmentPaymentDetailsBinding>() {

    /**
     * getOrCreateScope reuses an open scope with this id, so objects resolved from it are shared
     * until onStop closes the scope.
     */
    private val sessionId = getKoin().getOrCreateScope("payment_details_session_id", named("PaymentDetails"))
    @JvmField val navigatorLazy = inject<PaymentDetailsNavigator>()
    public override val viewModel: PaymentDetailsViewModel by lazy {
        sessionId.get<PaymentDetailsViewModel>()
    }
    /**
     * The controller and view state come from PaymentDetailsAction with indices 0 and 1. The cast
     * runs on first access and throws if the returned object has another type.
     */
    val controller: PaymentDetailsController by lazy { PaymentDetailsAction(this, 0).invoke() as PaymentDetailsController }
    private val paymentViewState by lazy { PaymentDetailsAction(this, 1).invoke() as PaymentViewState }

    @JvmField val onAddPromoCodeClicked: () -> Unit = PaymentDetailsAction(this, 2) as () -> Unit
    @JvmField val onRemovePromoCodeClicked: () -> Unit = { viewModel.removePromoCode() }
    @JvmField val onPaymentMethodSelected: (AppAvailablePaymentMethod?) -> Unit = PaymentDetailsCallback(this, 0) as (AppAvailablePaymentMethod?) -> Unit
    @JvmField val onPaymentMethodSelectedForPayfort: (AppAvailablePayfortInstallmentPlan?) -> Unit = PaymentDetailsCallback(this, 1) as (AppAvailablePayfortInstallmentPlan?) -> Unit
    /**
     * Keeps the latest card input on the view model and enables the checkout button only while
     * that input is valid.
     */
    @JvmField val validateCardInput: (CardInput, Boolean) -> Unit = { cardInput, isValid ->
        viewModel.cardInput = cardInput
        binding.checkoutButton.isEnabled = isValid
    }
    @JvmField val selectInstallmentPlan: (Int) -> Unit = { viewModel.selectInstallmentPlan(it) }
    @JvmField val onChooseOtherBanksClicked: () -> Unit = PaymentDetailsAction(this, 3) as () -> Unit


    override fun onStop() {
        super.onStop()
        // Closes the shared scope every time the fragment stops.
        sessionId.close()
    }

    /**
     * After detach the activity may be null, and the nullable cast followed by ?. then skips
     * hiding the bottom navigation.
     */
    override fun onDetach() {
        super.onDetach()
        (activity as MainActivity?)?.hideBottomNavigation()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentPaymentDetailsBinding = FragmentPaymentDetailsBinding.bind(
        inflater.inflate(R.layout.fragment_payment_details, container, false)
    )

    override fun onReady() {
        PaymentDetailsAction(this, 4).invoke()
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        binding.paymentDetailsRecyclerView.setController(controller)
        CheckoutDiagramHelper.setupDiagram(
            binding.checkoutDiagram, paymentViewState.enabled, CheckoutType.NORMAL, CheckoutStep.PAYMENT
        )
        // Refresh reruns onReady, the same entry point that starts loading.
        binding.refreshLayout.setOnRefreshListener { onReady() }
        // A result may carry order numbers, which go to callback index 3 just as orderResultData
        // does below, or an error message, which is shown. A result that carries both triggers
        // both.
        setFragmentResultListener("payment-result-key") { _, result ->
            result.getStringArrayList("orderNumbers")?.let { PaymentDetailsCallback(this, 3).invoke(it) }
            result.getString("data.message")?.let { NavigationUtils.showErrorMessage(this, it) }
        }

        viewModel.apply {
            // Binding every observer to viewLifecycleOwner stops updates once the view is
            // destroyed and prevents duplicate observers when the view is recreated.
            liveState.observe(viewLifecycleOwner, PaymentDetailsStateRenderer(this@PaymentDetailsFragment)::invoke)
            sideEffectQueue.observe(viewLifecycleOwner, PaymentDetailsSideEffectRenderer(this@PaymentDetailsFragment)::invoke)
            submitStatusData.observe(viewLifecycleOwner, PaymentDetailsCallback(this@PaymentDetailsFragment, 2)::invoke)
            orderResultData.observe(viewLifecycleOwner, PaymentDetailsCallback(this@PaymentDetailsFragment, 3)::invoke)
            cardValidationResult.observe(viewLifecycleOwner, PaymentDetailsCallback(this@PaymentDetailsFragment, 4)::invoke)
            cashOnDeliverySelected.observe(viewLifecycleOwner, PaymentDetailsCallback(this@PaymentDetailsFragment, 5)::invoke)
            eventSink.observe(viewLifecycleOwner, PaymentDetailsCallback(this@PaymentDetailsFragment, 6)::invoke)
        }
        binding.checkoutButton.setOnClickListener(ModelClickListener(this, 2))
    }

    companion object {
        @JvmField
        val DEFAULT_INDEX = 0

        @JvmStatic
        fun configureWebView(fragment: PaymentDetailsFragment) {
            fragment.binding.apply {
                webView.settings.javaScriptEnabled = true
                scrollView.scrollTo(0, 0)
                webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
                webView.webViewClient = app.nav2.PaymentDetailsWebClient(fragment)
            }
        }
    }

}
