package com.app.features.paymentGateway

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.app.base.viewmodel.AppBaseViewModel
import com.app.core.states.GenericEvent
import com.app.core.states.GenericSideEffect
import com.app.core.states.GenericState
import com.app.features.checkout.databinding.FragmentPaymentGatewayBinding
import com.rayashop.store.R
import app.click.listeners.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import paymentgateway.ManualQtyCallback
import app.paymentgateway.PaymentArgs
import app.paymentgateway.PaymentWebViewClient

class PaymentGatewayFragment  : BaseFragment<FragmentPaymentGatewayBinding>() {

    private val paymentViewModel by viewModel<PaymentGetwayViewModel>()
    /**
     * Deferred because requireContext throws until the fragment is attached, so first access must
     * happen while attached.
     */
    private val cartProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        CartProvider(requireContext())
    }
    /**
     * requireArguments throws if the fragment was created without arguments; it is read on first
     * use.
     */
    private val gatewayArgs by lazy { PaymentArgs.fromBundle(requireArguments()) }

    // Lives only while the view exists
    private var webBridge: ManualQtyCallback? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPaymentGatewayBinding {
        return FragmentPaymentGatewayBinding.bind(inflater.inflate(R.layout.fragment_payment_gateway, container,false))
    }

    override fun getViewModel(): AppBaseViewModel<GenericState, GenericEvent, GenericSideEffect> {
        return paymentViewModel
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)

        // Recreated with each view and dropped in onDestroyView.
        webBridge = ManualQtyCallback(this)

        // Throws if called when no binding exists.
        binding!!.webView.apply {
            settings.javaScriptEnabled = true
            webViewClient = PaymentWebViewClient(this@PaymentGatewayFragment)
            loadUrl(gatewayArgs.paymentUrl)
        }

        // Tied to the view lifecycle, so a recreated view adds no duplicate observer. Values other
        // than the three below are ignored.
        paymentViewModel.paymentResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                "SUCCESS" -> {
                    // The cart is cleared before leaving, so the order-placed screen sees an empty
                    // cart.
                    cartProvider.clearCart()
                    findNavController().navigate(PaymentGatewayFragmentDirections.actionOrderPlaced(PaymentStatus.SUCCESS))
                }

                "FAILED" -> {
                    findNavController().navigate(PaymentGatewayFragmentDirections.actionPaymentFailed())
                }

                "SKIPPED" -> {
                    // SKIPPED is handled like SUCCESS, including clearing the cart.
                    cartProvider.clearCart()
                    findNavController().navigate(PaymentGatewayFragmentDirections.actionOrderPlaced(PaymentStatus.SUCCESS))
                }

            }
        }


    }

    override fun onDestroyView() {
        // Cleared before super so nothing holds the fragment once its view is gone.
        webBridge = null
        super.onDestroyView()
    }


}
