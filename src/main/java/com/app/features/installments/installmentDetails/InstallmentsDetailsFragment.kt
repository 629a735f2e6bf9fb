package com.app.features.installments.installmentDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.app.base.viewmodel.AppBaseViewModel
import com.app.features.installments.databinding.FragmentInstallmentDetailsBinding
import navigation.Navigator
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.click.listeners.BaseFragment

/**
 * Fragment to display the details of an installment.
 *
 */
class InstallmentsDetailsFragment : BaseFragment<FragmentInstallmentDetailsBinding>() {
    private val fragmentLazy: Navigator by inject()

    /**
     * Missing arguments become empty strings. listLazy is read only when viewModel is first
     * accessed, so declaring it further down is fine.
     */
    private val viewModel: InstallmentsDetailsViewModel by viewModel {
        parametersOf(
            listLazy.getString("applicationId").orEmpty(),
            listLazy.getString("nationalId").orEmpty()
        )
    }

    val epoxyController by lazy {
        InstallmentsDetailsEpoxyController(
            onRefreshClicked = ::refreshData,
            onPayClicked = { },
            termsConditionClicked = { }
        )
    }

    private val listLazy by lazy { requireArguments() }

    /**
     * A row counts as partially visible once 75% of it is on screen.
     */
    private val visibilityTracker = EpoxyVisibilityTracker().apply { partialImpressionThresholdPercentage = 75 }

    private val listener: () -> Unit = { refreshData() }

    private val noOpAction: () -> Unit = {}

    override fun getViewModel(): AppBaseViewModel<*, *, *> = viewModel

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentInstallmentDetailsBinding = FragmentInstallmentDetailsBinding.inflate(inflater, container, false)

    /**
     * The first load is triggered once the fragment is ready.
     */
    override fun onReady() = refreshData()

    /*
     * Fragment is in visible state
     * */
    override fun onResume() {
        super.onResume()
        viewModel.emitEvent(InstallmentsEvent.OnStart)
        // Every resume emits OnStart and reloads page 1, so the data is refreshed each time the
        // screen returns.
        viewModel.loadInstallments(1)
        // Attached here and detached in onPause so the tracker is bound only while the fragment is
        // resumed.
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

        viewModel.getState().observe(viewLifecycleOwner, InstallmentsDetailsStateObserver(this))
        viewModel.effect.observe(viewLifecycleOwner, InstallmentsSideEffect(this))
    }

    fun refreshData() {
        with(viewModel) {
            // Refresh only when stateStore.b() is not LoadingData, so repeated swipes during a
            // load start no extra request.
            if (stateStore.b() != InstallmentsState.LoadingData) {
                emitEvent(InstallmentsEvent.OnRefresh)
                loadInstallments(1)
            }
        }
    }
}
