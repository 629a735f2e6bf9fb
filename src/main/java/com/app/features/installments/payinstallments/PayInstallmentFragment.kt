/*
 * Hosts the installment-payment screen and builds its view model from the applicationId and
 * nationalId arguments. View model states go to PayInstallmentStateObserver, which feeds the epoxy
 * list. Side effects go to PayInstallmentSideEffectHandler, and payment updates trigger visibility
 * checks; all three are tied to the view lifecycle. The card form writes its input into the view
 * model and toggles the pay button. The handler, jsBridge and visibility tracker are each created
 * and released in paired lifecycle callbacks.
 */
package com.app.features.installments.payinstallments

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.click.listeners.BaseFragment
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.app.features.installments.databinding.FragmentPayInstallmentsBinding
import com.app.features.main.MainActivity
import com.rayashop.store.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import c8.PayInstallmentFragmentRef
import c8.PayInstallmentWebClient

class PayInstallmentFragment : BaseFragment<FragmentPayInstallmentsBinding>() {

    /**
     * Created on the main looper in onAttach and set back to null in onDetach.
     */
    @JvmField var handler: Handler? = null
    /**
     * A missing argument becomes an empty string, while requireArguments throws if the fragment
     * has no arguments bundle at all.
     */
    public override val viewModel: PayInstallmentViewModel by viewModel {
        parametersOf(requireArguments().getString("applicationId").orEmpty(), requireArguments().getString("nationalId").orEmpty())
    }

    /**
     * Created lazily on first use. The card callback stores the card on the view model and enables
     * the pay button while it is valid; the pay click goes on with it and the loaded MPGS values.
     */
    val installmentsEpoxyController: PayInstallmentsEpoxyController by lazy {

        PayInstallmentsEpoxyController(
            { viewModel.dispatch(PayInstallmentsEvent.OnRefresh) },
            termsConditionClicked = {
                viewModel.loadInstallments(1)
            },
            validateCardInput = { isValid, cardInput ->
                viewModel.cardInput = cardInput
                binding.btnPay.isEnabled = isValid
            }
        )
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPayInstallmentsBinding {
        return FragmentPayInstallmentsBinding.bind(
            inflater.inflate(R.layout.fragment_pay_installments, container, false)
        )
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        // The first click with flagged bills loads the MPGS data and shows the card form; the next pays.
        binding.btnPay.setOnClickListener(app.filter3.ClickDispatchListener(this, 16))
        setupWebView()
        binding.epoxyRv.setController(installmentsEpoxyController)
        binding.swipeRefresh.setOnRefreshListener { requestRefresh() }
        observe()
        // Set after the observers are wired and cleared in onDestroyView, so it lives only as long
        // as the view.
        jsBridge = PayInstallmentFragmentRef(this)
    }

    fun setupWebView() {
        with(binding.webView.settings) {
            javaScriptEnabled = true

        }
        binding.webView.webViewClient = PayInstallmentWebClient(this@PayInstallmentFragment)

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        handler = Handler(context.mainLooper)
    }


    private fun observe() {
        // Bound to viewLifecycleOwner, so no state reaches the binding after the view is
        // destroyed.
        viewModel.liveState.observe(viewLifecycleOwner, Observer(PayInstallmentStateObserver(this)))

        viewModel.sideEffectQueue.observe(
            viewLifecycleOwner,
            Observer(PayInstallmentSideEffectHandler(this)::invoke)
        )
        viewModel.paymentUpdates.observe(viewLifecycleOwner, Observer { impressionTracker.requestVisibilityCheck() })
    }

    @JvmField var jsBridge: PayInstallmentFragmentRef? = null

    override fun onDestroyView() {
        super.onDestroyView()
        jsBridge = null
    }

    override fun onReady() {
        requestRefresh()
    }

    fun requestRefresh() {
        // Skips while a load is running, so swipe-refresh and onReady cannot stack duplicate
        // page-1 requests.
        if (viewModel.stateHolder.state == PayInstallmentsState.LoadingData) return
        viewModel.dispatch(PayInstallmentsEvent.OnRefresh)
        viewModel.loadInstallments(1)
    }

    override fun onResume() {
        super.onResume()
        // The cast assumes the host listener is a MainActivity.
        hostListener?.let { (it as MainActivity).hideBottomNavigation() }
        // Attached only between onResume and onPause, so impressions are tracked only while the
        // screen is in front.
        impressionTracker.attach(binding.epoxyRv)
    }

    override fun onPause() {
        super.onPause()
        impressionTracker.detach(binding.epoxyRv)
    }

    private val impressionTracker = EpoxyVisibilityTracker().apply {
        // A row counts as a partial impression once 75% of it is visible.
        partialImpressionThresholdPercentage = 75
    }


    /**
     * Removed from handler in onDetach, so a posted run cannot dispatch after the fragment leaves
     * its host.
     */
    @JvmField val pendingRefresh = Runnable { viewModel.dispatch(PayInstallmentsEvent.OnSubmittedInstallmentWithMpgsClicked) }

    override fun onDetach() {
        super.onDetach()
        handler?.removeCallbacks(pendingRefresh)
        handler = null

    }

    val epoxyController: PayInstallmentsEpoxyController
        get() = installmentsEpoxyController

    companion object {
        const val DEFAULT_ARG = 0
    }
}
