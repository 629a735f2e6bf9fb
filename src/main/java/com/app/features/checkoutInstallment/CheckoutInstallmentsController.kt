/*
 * Builds the Epoxy list for the installment checkout screen from a CheckoutInstallmentState and
 * the user's signing-method and store-pickup choices. Each observable setter stores its value and
 * calls requestModelBuild, so buildModels re-emits the whole list from the current fields. Only
 * the success state yields content: a header, the signing-option picker, an optional pickup form,
 * a message, an info line and three customer-data cards. User actions leave only through the
 * constructor callbacks.
 */
package com.app.features.checkoutInstallment

import android.content.Context
import com.app.InfoEpoxyModel_
import com.app.core.epoxy.BaseEpoxyController
import com.app.core.epoxy.PickupAddressEpoxyItem_
import com.app.core.models.CheckoutInstallmentsUserDataEnum
import com.app.core.models.SigningPaperMethod
import com.app.features.epoxyViews.CheckoutInstallmentsUserDataModel_
import com.app.features.epoxyViews.CompletePaperWorkHeadModel_
import com.app.features.epoxyViews.SigningOptionMessageEpoxyModel_
import com.app.features.epoxyViews.SigningPaperOptionModel_
import com.app.ui.models.Cart
import com.rayashop.store.R
import kotlin.Pair
import app.installment.CustomerDataForInstallments
import pi.Location as Location2

/**
 * onRefreshClicked goes to the base controller and is handed back to showError as the retry
 * action; the other callbacks are only forwarded into models.
 */
class CheckoutInstallmentsController(
    onRefreshClicked: () -> Unit,
    private val onHomeSigningSelection: () -> Unit,
    private val onStoreSigningSelection: () -> Unit,
    private val onPersonalInformationEdit: (Any?) -> Unit,
    private val onJobInformationEdit: (Any?) -> Unit,
    private val onAddressInformationEdit: (Any?) -> Unit,
    private val validateStorePickupInputs: (Any?, Any?) -> Unit,
    private val onBranchClick: () -> Unit,
    private val onGovernorateClick: () -> Unit,
    private val onAreaClick: () -> Unit,
    private val context: Context

) : BaseEpoxyController(onRefreshClicked) {

    /**
     * The setter does not compare values, so assigning even the same state object triggers another
     * build.
     */
    var state: CheckoutInstallmentState = CheckoutInstallmentState.UnInitialized
        set(value) {
            field = value
            requestModelBuild()
        }

    var cart: Cart? = null

    /**
     * A null value means nothing is chosen yet. It feeds both the picker and the message model,
     * and it decides whether the pickup form is added.
     */
    var selectedShippingMethod: SigningPaperMethod? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Governorate, area and branch choices reach the screen only through the pickup form, so they
     * show only while AT_STORE is selected.
     */
    var governorateSelected: Location2? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var areaSelected: Location2? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var branchNameSelected: String? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        // Reading the property once gives every branch the same snapshot, even if state is
        // reassigned during the build.
        val state = this.state
        when (state) {
            // The uninitialized and loading states add no models in this method.
            CheckoutInstallmentState.UnInitialized -> Unit

            is CheckoutInstallmentState.LoadingDataFailed -> showError(
                (state as CheckoutInstallmentState.LoadingDataFailed).error,
                onRefreshClicked
            )

            is CheckoutInstallmentState.LoadingDataSuccess -> showContent(
                (state as CheckoutInstallmentState.LoadingDataSuccess).data,
                (state as CheckoutInstallmentState.LoadingDataSuccess).user
            )

            CheckoutInstallmentState.LoadingData -> Unit
        }

    }

    private fun showContent(data: Pair<*, *>, user: CustomerDataForInstallments) {

        CompletePaperWorkHeadModel_()
            .id(COMPLETE_PAPER_ID)
            .addTo(this)

        SigningPaperOptionModel_()
            .id(COMPLETE_PAPER_OPTION)
            .storePickupIsEnabled(true)
            .selectedShippingMethod(selectedShippingMethod)
            .onHomeSigningSelection(onHomeSigningSelection)
            .onStoreSigningSelection(onStoreSigningSelection)
            .addTo(this)

        // The comparison is null-safe: with no method chosen, the left side is null and the form
        // is skipped. Choosing AT_STORE inserts the form between the picker and the message.
        if (selectedShippingMethod?.code == SigningPaperMethod.AT_STORE.code)
            addStorePickupAddressForm()

        SigningOptionMessageEpoxyModel_()
            .id("SIGN_MESSAGE")
            .selectedShippingMethod(selectedShippingMethod)
            .addTo(this)


        InfoEpoxyModel_()
            .id("INFO")
            .info(
                context.getString(R.string.review_your_application)
            )
            .addTo(this)

        // The three data cards share the same user and all three edit callbacks and differ only by
        // dataType. Their distinct constant ids let Epoxy tell them apart and update each card in
        // place across rebuilds.
        CheckoutInstallmentsUserDataModel_()
            .id(PERSONAL_DATA)
            .user(user)
            .dataType(CheckoutInstallmentsUserDataEnum.PERSONAL_INFORMATION)
            .personalInformationEditClickListener(onPersonalInformationEdit)
            .addressInformationEditClickListener(onAddressInformationEdit)
            .jobInformationEditClickListener(onJobInformationEdit)
            .addTo(this)

        // Only the address card also gets user.currentAddress. This card and the job card set
        // showView to true, while the personal card keeps the model's default.
        CheckoutInstallmentsUserDataModel_()
            .id(ADDRESS_DATA)
            .showView(true)
            .user(user)
            .address(user.currentAddress)
            .dataType(CheckoutInstallmentsUserDataEnum.ADDRESS_INFORMATION)
            .personalInformationEditClickListener(onPersonalInformationEdit)
            .addressInformationEditClickListener(onAddressInformationEdit)
            .jobInformationEditClickListener(onJobInformationEdit)
            .addTo(this)

        CheckoutInstallmentsUserDataModel_()
            .id(JOB_DATA)
            .user(user)
            .showView(true)
            .dataType(CheckoutInstallmentsUserDataEnum.JOB_INFORMATION)
            .personalInformationEditClickListener(onPersonalInformationEdit)
            .addressInformationEditClickListener(onAddressInformationEdit)
            .jobInformationEditClickListener(onJobInformationEdit)
            .addTo(this)

    }

    private fun addStorePickupAddressForm() {
        // The current selections and the two-argument validation callback go into a single model
        // with a fixed id, so each rebuild updates the same form instead of adding a new one.
        PickupAddressEpoxyItem_()
            .id("NEW_SHIPPING_ADDRESS")
            .governorateSelected(governorateSelected)
            .areaSelected(areaSelected)
            .branchSelected(branchNameSelected)
            .validateInputsAndFetchAddress(validateStorePickupInputs)
            .onGovernorateClick(onGovernorateClick)
            .onAreaClick(onAreaClick)
            .onBranchClick(onBranchClick)
            .addTo(this)
    }


    companion object {
        const val COMPLETE_PAPER_ID = "complete_paper"
        const val COMPLETE_PAPER_OPTION = "complete_paper_option"
        const val PERSONAL_DATA = "personal_info"
        const val ADDRESS_DATA = "address_info"
        const val JOB_DATA = "job_info"
    }
}
