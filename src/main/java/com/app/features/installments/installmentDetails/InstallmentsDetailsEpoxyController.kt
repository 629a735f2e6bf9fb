/*
 * Renders the installment details screen from the state given by its observer. Each setState
 * stores the state and requests a rebuild. buildModels then shows a loading model, an error with
 * retry, or the installment content. That content is a top section, then one numbered row per bill
 * with spacers between them, then a screen separator and a terms-and-conditions row.
 */
package com.app.features.installments.installmentDetails

import com.app.core.epoxy.BaseEpoxyController
import com.app.features.installments.installmentDetails.views.BillDetailsModel_
import com.app.features.installments.installmentDetails.views.ItemInstallmentDetailsTopModel_
import com.app.features.installments.installmentDetails.views.SpacingDetailsListItemModel_
import com.app.features.installments.views.SpacingSeparatorModel_
import com.app.features.installments.views.TermsAndConditionsModel_
import app.installment.Installment

/**
 * Displays the installment details, its bills and the terms and conditions.
 */
class InstallmentsDetailsEpoxyController(
    onRefreshClicked: () -> Unit,
    private val onPayClicked: (Any) -> Unit,
    private val termsConditionClicked: () -> Unit
) : BaseEpoxyController(onRefreshClicked) {

    companion object {
        const val INSTALLMENT_TOP_SECTION = "INSTALLMENT_TOP_SECTION"
        const val BILL_ITEM = "BILL_ITEM"
        const val SPACING_DETAILS_ITEM = "SPACING_DETAILS_ITEM"
        const val SPACING_SCREEN_ITEM = "SPACING_SCREEN_ITEM"
    }

    /**
     * Starts as UnInitialized, for which buildModels adds no models.
     */
    private var state: InstallmentsState = InstallmentsState.UnInitialized

    override fun buildEmptyEpoxyModel() {}

    /*
     * Override this method that build  our view as per current state
     * */
    override fun buildModels() {
        // Copied to a local val so the when below can smart-cast the mutable property.
        val state = this.state
        if (state == InstallmentsState.UnInitialized)
            return

        when (state) {
            InstallmentsState.LoadingData -> buildEmptyLoadingEpoxyModel()
            is InstallmentsState.LoadingDataSuccess -> addContent(
                state.installment
            )
            is InstallmentsState.LoadingDataFailed -> showError(
                state.error,
                onRefreshClicked
            )
            else -> {}
        }
    }

    private fun addContent(installment: Installment) {
        add(ItemInstallmentDetailsTopModel_().apply {
            id(INSTALLMENT_TOP_SECTION)
            installment(installment)
            // The top section and every bill row share the pay callback given to the constructor.
            onPayClicked(this@InstallmentsDetailsEpoxyController.onPayClicked)
        })

        // Bills are numbered from one. Their ids come from the bill reference, so distinct
        // references keep each row and spacer distinct across rebuilds.
        installment.payments.forEachIndexed { index, bill ->
            val number = index + 1
            add(BillDetailsModel_().apply {
                id(BILL_ITEM + bill.reference)
                bill(bill)
                number(number)
                onPayClicked(this@InstallmentsDetailsEpoxyController.onPayClicked)
            })
            // A spacer goes only between bills: with three payments, spacers follow indexes 0 and
            // 1 but not 2.
            if (index < installment.payments.size - 1) {
                add(SpacingDetailsListItemModel_().apply {
                    id(SPACING_DETAILS_ITEM + bill.reference)
                })
            }
        }

        add(SpacingSeparatorModel_().apply {
            id(SPACING_SCREEN_ITEM)
        })

        add(TermsAndConditionsModel_().apply {
            id("TERMS_CONDITION")
            onClick(termsConditionClicked)
        })
    }

    fun getState(): InstallmentsState = state

    fun setState(state: InstallmentsState) {
        this.state = state
        requestModelBuild()
    }
}
