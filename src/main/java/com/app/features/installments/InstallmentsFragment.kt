package com.app.features.installments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import app.click.listeners.BaseFragment
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import com.app.features.installments.databinding.FragmentMyInstallmentsBinding
import com.rayashop.store.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class InstallmentsFragment : BaseFragment<FragmentMyInstallmentsBinding>(),
    OnModelVisibilityStateChangedListener<EpoxyModel<View>, View> {

    override val viewModel: InstallmentsViewModel by viewModel()

    /**
     * The arguments must hold a String under this key. A missing value fails the cast on first
     * access.
     */
    private val nationalId by lazy { arguments?.get(PersonalDetailProvider.PERSONAL_DETAILS_FLAG) as String }

    /**
     * Lazy because requireContext() needs the fragment to be attached. The item click ignores the
     * clicked installment and passes the whole orders list.
     */
    private val epoxyController: InstallmentsEpoxyController by lazy {
        InstallmentsEpoxyController(requireContext(), nationalId = nationalId,
            onRefreshClicked = { refreshData() },
            onItemClicked = {
                if (epoxyController.orders.isNotEmpty())
                    gotoDeffProgPage(nationalId)
            },
            termsConditionClicked = { gotoTermsCondition() },
            onBrowseProductsClicked = {
                hostListener?.gotoHome()
            },
            visibilityTrackerListener = this
        )
    }

    val pageRefreshCallback = {
        refreshData()
    }

    val stateObserver2: (InstallmentsState) -> Unit = { state: InstallmentsState ->
        epoxyController.state = state
    }

    /**
     * Error types other than these four produce no dialog or toast.
     */
    val eventObserver: (Effect) -> Unit = { state: Effect ->
        val valueError = state

        when (val error = valueError.cause) {
            is GenericFailedError -> hostListener?.showDialog(
                error.error,
                onPositiveClick = { pageRefreshCallback.invoke() },
                onNegativeClick = { activity?.finish() }
            )
            is InternetError -> hostListener?.showDialog(error.error, onPositiveClick = {
                pageRefreshCallback.invoke()
            })
            is AuthenticationError -> hostListener?.showDialog(error.error, onPositiveClick = {
                requireActivity().finish()
                requireActivity().navigateToInitialScreen()
            })
            is ServerError -> requireActivity().showFragmentToast(error.errorMessage,
                Toast.LENGTH_SHORT,
                getString(R.string.retry),
                isError = true,
                onActionCallback = {
                    pageRefreshCallback()
                })
        }
    }

    override fun setToolbarTitle() {
        super.setToolbarTitle()
        hostListener?.showToolbarTitle(getString(R.string.my_installments))
    }

    private fun gotoTermsCondition() {
        // This activity is finished once the terms screen is started.
        Intent(requireActivity(), TermsConditionsActivity::class.java).also {
            startActivity(it)
            requireActivity().finish()
        }
    }

    private fun gotoDeffProgPage(nationalId: String) {

        CustomerInstallmentsProgramProvider.providesInstallmentsProgramPage(
            activity = requireActivity(),
            nationalId = nationalId,
            orders = epoxyController.orders
        ).also {
            // Assigning flags replaces any flags the provider had already set on the intent.
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(it)
            requireActivity().finish()
        }

    }

    /**
     * Does nothing while the first load is running, so swipe-to-refresh or a retry cannot start a
     * second request. Otherwise it reloads from page 1.
     */
    private fun refreshData() {
        val activeViewModel = viewModel
        val nationalId = nationalId
        when (activeViewModel.stateStore.value as InstallmentsState) {

            InstallmentsState.LoadingData -> {}
            else -> {
                activeViewModel.run {
                    dispatch(InstallmentsEvent.OnRefresh)
                    loadInstallments(1, nationalId = nationalId)
                }

            }
        }

    }

    override fun onVisibilityStateChanged(
        model: EpoxyModel<View>?,
        view: View?,
        visibilityState: Int
    ) {
        val activeViewModel = viewModel
        val nationalId = nationalId
        when (visibilityState) {
            // partial impression visible: load the next page
            5 -> {
                // Pages remain while currentPage is below totalPages. Only a LoadingDataSuccess
                // state requests the next page, so scrolling during a load does not start another
                // one. With lastPageInfo.currentPage 2, page 3 is loaded.
                if (activeViewModel.pageInfo.run { currentPage < totalPages }) when (val state = activeViewModel.stateStore.value as InstallmentsState) {
                    InstallmentsState.LoadingData -> {}
                    is InstallmentsState.LoadingDataFailed -> {}
                    is InstallmentsState.LoadingDataSuccess -> {
                        activeViewModel.dispatch(InstallmentsEvent.OnLoadMore)
                        activeViewModel.loadInstallments(
                            state.lastPageInfo.currentPage.plus(
                                1
                            ), nationalId
                        )
                    }
                    is InstallmentsState.LoadingMoreData -> {}
                    InstallmentsState.UnInitialized -> {}
                }
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMyInstallmentsBinding =
        FragmentMyInstallmentsBinding.inflate(inflater, container, false)

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        // A model counts as partially visible once 75% of it is on screen.
        EpoxyVisibilityTracker().apply { partialImpressionThresholdPercentage = 75 }.attach(binding.epoxyRv)
        binding.epoxyRv.setController(epoxyController)
        binding.swipeRefresh.setOnRefreshListener {
            refreshData()
        }
        viewModel.liveState.observe(viewLifecycleOwner, stateObserver2)
        viewModel.observableEffect.observe(viewLifecycleOwner,eventObserver)
    }

    /**
     * The first data load starts here.
     */
    override fun onReady() {
        refreshData()
    }

}
