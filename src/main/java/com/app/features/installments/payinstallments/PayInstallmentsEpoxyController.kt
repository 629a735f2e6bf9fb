/*
 * Builds the pay-installments list from the last state it was given. That is a loading model, an
 * error with retry, or, on success, the unpaid bills followed by a separator and the terms row.
 * When showCardInformation is set, the success case shows only the card form instead of the bills.
 * setState and setShowCardInformation each request a rebuild. Submitting, InstallmentPaid and
 * UnInitialized add no models.
 */
package com.app.features.installments.payinstallments

import app.installment.Installment
import c8.PayInstallmentSelectionUpdater
import app.installment.PaymentRecord
import app.installment.PaymentStatus
import com.app.core.epoxy.BaseEpoxyController
import com.app.core.models.CardInput
import com.app.core.models.MpgsInput
import com.app.features.installments.installmentDetails.views.SpacingDetailsListItemModel_
import com.app.features.installments.payinstallments.views.PayInstallmentItem_
import com.app.features.installments.payinstallments.views.PayWithCardEpoxyModel_
import com.app.features.installments.views.SpacingSeparatorModel_
import com.app.features.installments.views.TermsAndConditionsModel_

class PayInstallmentsEpoxyController(
    onRefreshClicked: () -> Unit,
    private val termsConditionClicked: () -> Unit,
    private val validateCardInput: (Boolean, CardInput) -> Unit,
) : BaseEpoxyController(onRefreshClicked = onRefreshClicked) {

    companion object {
        const val INSTALLMENT_TOP_SECTION = "INSTALLMENT_TOP_SECTION"
        const val SPACING_DETAILS_ITEM = "SPACING_DETAILS_ITEM"
        const val BILL_ITEM = "BILL_ITEM"
        const val SPACING_SCREEN_ITEM = "SPACING_SCREEN_ITEM"
        private const val CARD_INFORMATION = "CARD_INFORMATIOM"
    }

    private var state: PayInstallmentsState = PayInstallmentsState.UnInitialized
    private var bills: List<PaymentRecord> = listOf()
    private var showCardInformation: Boolean = false


    override fun buildEmptyEpoxyModel() {

    }

    override fun buildModels() {
        val state = this.state
        when (state) {
            PayInstallmentsState.UnInitialized -> {

            }
            PayInstallmentsState.LoadingData -> {
                buildEmptyLoadingEpoxyModel()
            }
            is PayInstallmentsState.LoadingDataSuccess -> {
                // Recomputed on every successful build. Example: three payments with the first one
                // PAID leave two bills, numbered 1 and 2 in addContent.
                bills = (state as PayInstallmentsState.LoadingDataSuccess).installment.payments
                    .filter { it.status != PaymentStatus.PAID }

                addContent((state as PayInstallmentsState.LoadingDataSuccess).installment)
            }
            is PayInstallmentsState.LoadingDataFailed -> {
                this.showError(
                    (state as PayInstallmentsState.LoadingDataFailed).error,
                    onRefreshClicked
                )
            }
            else -> {}
        }

    }

    private fun addContent(installment: Installment) {

        // The if/else yields one model that is added at the end: either the card form, or the
        // terms row once the bills and separator have been added inside the else branch.
        val model = if (showCardInformation) {
            PayWithCardEpoxyModel_().apply {
                id(CARD_INFORMATION)
                validateCardInput(this@PayInstallmentsEpoxyController.validateCardInput)
            }
        } else {
            bills.forEachIndexed { index, paymentRecord ->
                PayInstallmentItem_().apply {
                    // Epoxy ids come from each bill's reference, so references need to be unique
                    // among the shown bills.
                    id(paymentRecord.reference)
                    installment(installment)
                    bill(paymentRecord)
                    installmentNumber(index + 1)
                    checked(bills[index].flagged)
                    // A bill is selectable only when the one before it is flagged, so bills are
                    // picked in order; flags true, false, false give selected true, true, false.
                    selected(if (index == 0) true else bills[index - 1].flagged)
                    onInstallmentSelection(PayInstallmentSelectionUpdater(index, this@PayInstallmentsEpoxyController))
                }.addTo(this)

                // Spacing goes only between bills, with none after the last one.
                if (index < bills.size - 1) {
                    SpacingDetailsListItemModel_().apply {
                        id(SPACING_DETAILS_ITEM + paymentRecord.reference)
                    }.addTo(this)
                }

            }
            SpacingSeparatorModel_().apply {
                id(SPACING_SCREEN_ITEM)
            }.addTo(this)

            TermsAndConditionsModel_().apply {
                id("TERMS_CONDITION")
                onClick(termsConditionClicked)
            }
        }
        model.addTo(this)
    }

    fun setShowCardInformation(showCardInformation: Boolean) {
        this.showCardInformation = showCardInformation
        this.requestModelBuild()
    }

    fun getState(): PayInstallmentsState {
        return state
    }

    fun getBills() = bills

    fun setState(state: PayInstallmentsState) {
        this.state = state
        this.requestModelBuild()
    }

    fun setBills(bills: List<PaymentRecord>) {
        // No rebuild is requested here, and the next successful build overwrites this list from
        // the installment.
        this.bills = bills
    }

    fun getShowCardInformation() = showCardInformation

}
