/*
 * Hosts a payment page. When the view is created, it loads the URL from the navigation arguments
 * into a WebView that has JavaScript enabled and a PaymentWebViewClient built from this fragment.
 * It then observes the view model's paymentResult. On success or error, it publishes a fragment
 * result under "payment-result-key" and pops itself off the back stack. webBridge exists only
 * between view creation and view destruction.
 */
package com.app.features.paymentGateway

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import app.modules.SharedDependency
import com.app.base.viewmodel.AppBaseViewModel
import com.app.core.states.GenericEvent
import com.app.core.states.GenericSideEffect
import com.app.core.states.GenericState
import com.app.features.checkout.databinding.FragmentPaymentGatewayBinding
import com.rayashop.store.R
import app.click.listeners.BaseFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.paymentgateway.BindingHolder
import app.paymentgateway.PaymentGatewayFragmentArgs
import app.paymentgateway.PaymentWebViewClient
import result.ResultStatus

class PaymentGatewayFragment  : BaseFragment<FragmentPaymentGatewayBinding>() {

    /**
     * Holds the lazy delegate, so callers read paymentViewModel.value, and the base class gets the
     * same instance through viewModel.
     */
    @JvmField val paymentViewModel = viewModel<PaymentGetwayViewModel>()
    @JvmField val sharedDependency = inject<SharedDependency>()
    /**
     * Parsed on first use; requireArguments throws if the fragment has no arguments.
     */
    private val gatewayArgs by lazy { PaymentGatewayFragmentArgs.fromBundle(requireArguments()) }

    // Lives only while the view exists
    @JvmField var webBridge: BindingHolder? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPaymentGatewayBinding {
        // Inflated without attaching to the container, then bound.
        return FragmentPaymentGatewayBinding.bind(inflater.inflate(R.layout.fragment_payment_gateway, container,false))
    }

    override val viewModel: AppBaseViewModel<GenericState, GenericEvent, GenericSideEffect>
        get() = paymentViewModel.value

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)

        webBridge = BindingHolder(this)

        binding!!.webView.apply {
            settings.javaScriptEnabled = true
            webViewClient = PaymentWebViewClient(this@PaymentGatewayFragment)
            loadUrl(gatewayArgs.paymentUrl)
        }

        // Tied to the view lifecycle, so a recreated view adds no duplicate observer. Values other
        // than the two below are ignored.
        paymentViewModel.value.paymentResult.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                ResultStatus.SUCCESS -> {
                    // The data is cast to a list of strings and copied into an ArrayList so that
                    // bundleOf can store it under "orderNumbers".
                    setFragmentResult("payment-result-key", bundleOf("orderNumbers" to ArrayList(result.data as List<String>)))
                    findNavController().popBackStack()
                }

                ResultStatus.ERROR -> {
                    // Only the message is sent, under "data.message", so the two outcomes use
                    // different bundle keys.
                    setFragmentResult("payment-result-key", bundleOf("data.message" to result.errorMessage))
                    findNavController().popBackStack()
                }

                else -> Unit

            }
        }


    }

    override fun onDestroyView() {
        // Cleared before the base class tears down the view.
        webBridge = null
        super.onDestroyView()
    }


}
