/*
 * Hosts the installment details screen. It builds its view model from the application id and
 * national id in its arguments, wires the Epoxy controller and swipe-refresh, and observes state
 * and side effects while its view lives. Data is requested on each resume and each refresh. The
 * pay action navigates onward with the same two ids, and the terms action opens the about screen
 * with the terms code.
 */
package com.app.features.installments.installmentDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.rayashop.store.R
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.app.features.installments.databinding.FragmentInstallmentDetailsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.click.listeners.BaseFragment
import app.installments2.InstallmentsDetailsToPayAction
import androidx.core.os.bundleOf
import com.app.core.enums.AboutScreens
import navigation.NavigationUtils

/**
 * Fragment to display the details of an installment.
 *
 */
class InstallmentsDetailsFragment : BaseFragment<FragmentInstallmentDetailsBinding>() {
    override val viewModel: InstallmentsDetailsViewModel by viewModel {
        // Missing argument values become empty strings.
        parametersOf(
            listLazy.getString("applicationId").orEmpty(),
            listLazy.getString("nationalId").orEmpty()
        )
    }

    val epoxyController by lazy {
        InstallmentsDetailsEpoxyController(
            onRefreshClicked = ::refreshData,
            onPayClicked = { NavigationUtils.findNavController(this).navigate(InstallmentsDetailsToPayAction(listLazy.getString("applicationId").orEmpty(), listLazy.getString("nationalId").orEmpty())) },
            termsConditionClicked = { NavigationUtils.findNavController(this).navigate(R.id.genericAboutFragment, bundleOf("code" to AboutScreens.TERMS)) }
        )
    }

    /**
     * Read on first use; requireArguments throws if the fragment has no arguments.
     */
    private val listLazy by lazy { requireArguments() }

    /**
     * The tracker is attached in onResume and detached in onPause, so it only runs while the
     * screen is resumed.
     */
    private val visibilityTracker = EpoxyVisibilityTracker().apply { partialImpressionThresholdPercentage = 75 }

    private val listener: () -> Unit = { refreshData() }

    private val noOpAction: () -> Unit = {}

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentInstallmentDetailsBinding = FragmentInstallmentDetailsBinding.bind(inflater.inflate(R.layout.fragment_installment_details, container, false))

    override fun onReady() = refreshData()

    /*
     * Fragment is in visible state
     * */
    override fun onResume() {
        super.onResume()
        // Each resume sends OnStart and reloads page one. OnStart has handlers only in
        // UnInitialized and LoadingDataSuccess, so in the other states it causes no transition,
        // but the load still runs.
        viewModel.dispatch(InstallmentsEvent.OnStart)
        viewModel.loadInstallments(1)
        visibilityTracker.attach(binding!!.epoxyRv)
    }

    override fun onPause() {
        super.onPause()
        visibilityTracker.detach(binding!!.epoxyRv)
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)

        binding!!.epoxyRv.setController(epoxyController)

        binding!!.swipeRefresh.setOnRefreshListener { refreshData() }

        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
        viewModel.liveState.observe(viewLifecycleOwner, InstallmentsDetailsStateObserver(this))
        viewModel.sideEffectQueue.observe(viewLifecycleOwner, InstallmentsSideEffectHandler(this)::invoke)
    }

    fun refreshData() {
        with(viewModel) {
            // Skips the call while a load is in progress, so repeated swipes do not start
            // duplicate requests. OnRefresh is dispatched before the load begins.
            if (stateMachine.state != InstallmentsState.LoadingData) {
                dispatch(InstallmentsEvent.OnRefresh)
                loadInstallments(1)
            }
        }
    }
}
