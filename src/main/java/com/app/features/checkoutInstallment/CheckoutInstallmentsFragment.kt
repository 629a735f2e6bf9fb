package com.app.features.checkoutInstallment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.checkout.CheckoutInstallmentsAction
import app.checkout.CheckoutInstallmentsCallback
import app.checkout.InstallmentsCallback
import app.click.listeners.BaseFragment
import app.click.listeners.DispatchingClickListener
import app.modules.CheckoutInstallmentNavigator
import com.app.core.models.AppRegionLocation
import com.app.features.installmentsplan.databinding.FragmentCheckoutInstallmentsBinding
import com.rayashop.store.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import pi.Location
import r9.LocationSelectionListener

/**
 * Installments checkout: the customer's data summary, the signing method (at a branch or at
 * home) with its location pickers, then BrasaZa or the shipping address.
 */
class CheckoutInstallmentsFragment : BaseFragment<FragmentCheckoutInstallmentsBinding>(), LocationSelectionListener {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    public override val viewModel: CheckoutInstallmentsViewModel by viewModel()

    @JvmField
    val navigator: Lazy<CheckoutInstallmentNavigator> = inject()

    /**
     * The controller's callbacks, named as CheckoutInstallmentsAction (kind 0) reads them and
     * passed in the controller's order: refresh, home and store signing, personal, job and
     * address data edits, the pickup validity, then the branch, governorate and area pickers.
     */
    @JvmField
    val dispatchLambda: () -> Unit = {
        viewModel.dispatch(CheckoutInstallmentEvent.OnRefresh)
        viewModel.loadData()
    }

    @JvmField
    val areaAction = CheckoutInstallmentsAction(this, 4)

    @JvmField
    val branchAction = CheckoutInstallmentsAction(this, 5)

    @JvmField
    val branchListener = CheckoutInstallmentsCallback(this, 5)

    @JvmField
    val areaListener = CheckoutInstallmentsCallback(this, 4)

    @JvmField
    val governorateListener = CheckoutInstallmentsCallback(this, 3)

    @JvmField
    val pickupValidityCallback = InstallmentsCallback(this, 0)

    @JvmField
    val cityAction = CheckoutInstallmentsAction(this, 2)

    @JvmField
    val atHomeAction = CheckoutInstallmentsAction(this, 3)

    @JvmField
    val atStoreAction = CheckoutInstallmentsAction(this, 1)

    val controller: CheckoutInstallmentsController by lazy {
        CheckoutInstallmentsAction(this, 0).invoke() as CheckoutInstallmentsController
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCheckoutInstallmentsBinding =
        FragmentCheckoutInstallmentsBinding.bind(inflater.inflate(R.layout.fragment_checkout_installments, container, false))

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        // The view comes again after an edit of the customer data: the refresh reads what was stored.
        if (viewModel.liveState.value is CheckoutInstallmentState.LoadingDataSuccess) dispatchLambda()
        binding.rvInstallmentPlan.setController(controller)
        binding.swipeRefresh.setOnRefreshListener { dispatchLambda() }
        binding.btnCheckout.setOnClickListener(DispatchingClickListener(this, 20))
        viewModel.liveState.observe(viewLifecycleOwner, RenderStateAction(this)::invoke)
        viewModel.sideEffectQueue.observe(viewLifecycleOwner, SideEffectHandler(this)::invoke)
    }

    fun showLoading() = showLoadingDialog()

    override fun onRegionSelected(location: Location) {
        viewModel.selectedGovernorate.value = location
        CheckoutInstallmentsCallback(this, 2).invoke(location)
    }

    override fun onCitySelected(location: Location) {
        viewModel.selectedBranchRegion.value = location
        CheckoutInstallmentsCallback(this, 1).invoke(location)
    }

    /**
     * The branch's installments store id (the picked location's id) is the one the cart is sent.
     */
    override fun onBranchSelected(location: Location) {
        viewModel.selectedInstallment = location as AppRegionLocation
        viewModel.signingMethod = location.id.toString()
        CheckoutInstallmentsCallback(this, 0).invoke(location)
    }
}
