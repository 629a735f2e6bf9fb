/*
 * Shows the installments list by passing each state from the view model to the Epoxy controller,
 * which then rebuilds. Loading starts in onReady and on swipe-to-refresh through refreshData,
 * which asks for page 1 unless a first load is already running. The fragment also listens for the
 * visibility of the last installment row. When that row is partly visible, the last load succeeded
 * and pages remain, it dispatches OnLoadMore and asks for the next page. Errors from the
 * side-effect queue go to ShowErrorEffectHandler.
 */
package com.app.features.installments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.click.listeners.BaseFragment
import app.features.installments.ActionInstallmentsFragmentToGenericAboutFragment
import app.features.installments.InstallmentsToDetailsAction
import com.app.core.enums.AboutScreens
import com.app.features.main.MainActivity
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import com.app.features.installments.databinding.FragmentMyInstallmentsBinding
import com.rayashop.store.R
import navigation.NavigationUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class InstallmentsFragment : BaseFragment<FragmentMyInstallmentsBinding>(),
    OnModelVisibilityStateChangedListener<EpoxyModel<View>, View> {

    override val viewModel: InstallmentsViewModel by viewModel()

    /**
     * The signed-in user's national ID, empty when there is none.
     */
    private val nationalId by lazy { viewModel.userProvider.gateway.getUser()?.nationalId.orEmpty() }

    /**
     * Lazy because requireContext() needs the fragment to be attached. The item click opens the
     * clicked application's details.
     */
    val epoxyController: InstallmentsEpoxyController by lazy {
        // This needs the fragment to be attached, so the controller is first used from
        // onViewCreated.
        InstallmentsEpoxyController(requireContext(), nationalId = nationalId,
            onRefreshClicked = { refreshData() },
            onItemClicked = {
                NavigationUtils.findNavController(this).navigate(InstallmentsToDetailsAction(it.title, nationalId))
            },
            termsConditionClicked = { gotoTermsCondition() },
            onBrowseProductsClicked = {
                (activity as? MainActivity)?.run {
                    selectBottomNavItem(R.id.item_home)
                    navigateToDestination(R.id.homeFragment)
                }
            },
            visibilityTrackerListener = this
        )
    }

    val pageRefreshCallback = {
        refreshData()
    }

    /**
     * Each state the view model emits replaces the controller's state, which triggers a rebuild.
     */
    val stateObserver2: (InstallmentsState) -> Unit = { state: InstallmentsState ->
        epoxyController.state = state
    }

    private fun setToolbarTitle() {
        hostListener?.showToolbarTitle(getString(R.string.my_installments))
    }

    private fun gotoTermsCondition() {
        NavigationUtils.findNavController(this).navigate(ActionInstallmentsFragmentToGenericAboutFragment(AboutScreens.TERMS))
    }

    fun refreshData() {
        val activeViewModel = viewModel
        val nationalId = nationalId
        // A refresh is ignored while the first page is loading, so a tap or swipe cannot start a
        // second load. It does go ahead during LoadingMoreData.
        when (activeViewModel.stateMachine.state) {

            InstallmentsState.LoadingData -> {}
            else -> {
                activeViewModel.run {
                    // OnRefresh is dispatched before the request, so the state can change before
                    // the results arrive.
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
                // This acts only after a successful load with pages left. For example, page 2 of 3
                // requests page 3, and page 3 of 3 does nothing. Only the LoadingDataSuccess
                // branch makes a request.
                if ((activeViewModel.stateMachine.state as? InstallmentsState.LoadingDataSuccess)?.lastPageInfo?.run { currentPage < totalPages } == true) when (val state = activeViewModel.stateMachine.state) {
                    InstallmentsState.LoadingData -> {}
                    is InstallmentsState.LoadingDataFailed -> {}
                    is InstallmentsState.LoadingDataSuccess -> {
                        // Dispatching OnLoadMore before the request can move the state away from
                        // success, so later visibility events do not request the same page again.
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
        FragmentMyInstallmentsBinding.bind(inflater.inflate(R.layout.fragment_my_installments, container, false))

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        // A partial impression is reported once 75 percent of a row is visible; this drives the
        // paging trigger.
        EpoxyVisibilityTracker().apply { partialImpressionThresholdPercentage = 75 }.attach(binding.epoxyRv)
        binding.epoxyRv.setController(epoxyController)
        binding.swipeRefresh.setOnRefreshListener {
            refreshData()
            // The swipe spinner is stopped at once, and the list shows its own loading state.
            binding.swipeRefresh.isRefreshing = false
        }
        // Observing with viewLifecycleOwner stops the updates when the view is destroyed.
        viewModel.liveState.observe(viewLifecycleOwner, stateObserver2)
        viewModel.sideEffectQueue.observe(viewLifecycleOwner, ShowErrorEffectHandler(this)::invoke)
        setToolbarTitle()
    }

    override fun onReady() {
        // The first load starts when the fragment reports it is ready.
        refreshData()
    }

}
