/*
 * Builds the payment-details screen as an Epoxy model list from the current PaymentDetailsState.
 * Assigning state asks Epoxy for a rebuild, and buildModels then adds sections in a fixed order:
 * payment methods, the promo-code section, and the payment summary. Row clicks set one of two
 * mutually exclusive selection fields and pass the choice out through callbacks. The next rebuild
 * reads those fields, plus the other-banks expanded flag and the MPGS plan list, to decide where a
 * card-information form goes and whether Payfort plans are shown.
 */
package com.app.features.payment_details

import android.content.Context
import checkout.model.CartPriceDetails
import com.app.core.epoxy.BaseEpoxyController
import com.app.core.epoxy.ItemBaseLoadingEpoxy_
import com.app.core.epoxy.SectionHeader_
import com.app.core.models.AppAvailablePayfortInstallmentPlan
import com.app.core.models.CardInput
import com.app.core.models.AppAvailablePaymentMethod
import com.app.core.models.PaymentMethod
import com.app.features.payment_details.epoxy.AddPromoCodeEpoxyModel_
import com.app.features.payment_details.epoxy.CardInformationEpoxyModel_
import com.app.features.payment_details.epoxy.CardInformationForPayfortEpoxyModel_
import com.app.features.payment_details.epoxy.ChooseBankExpandableLabelEpoxyModel_
import com.app.features.payment_details.epoxy.OtherBanksInstallmentsEpoxyModel_
import com.app.features.payment_details.epoxy.PaymentMethodItemEpoxy_
import com.app.features.payment_details.epoxy.PaymentMethodItemForPayfortEpoxy_
import com.app.features.payment_details.epoxy.PaymentSummaryEpoxyModel_
import com.app.features.payment_details.epoxy.UseThirdPartyInstallmentsEpoxyModel_
import com.rayashop.store.R

/**
 * Holds no data source of its own. Everything it draws comes from state and the public mutable
 * fields, and every user action goes out through the constructor callbacks.
 */
class PaymentDetailsController(
    private val context: Context,
    onRefreshClicked: () -> Unit = {},
    private val onAddPromoCodeClicked: () -> Unit = {},
    private val onRemovePromoCodeClicked: () -> Unit = {},
    val onPaymentMethodSelected: (AppAvailablePaymentMethod?) -> Unit,
    val onPaymentMethodSelectedForPayfort: (AppAvailablePayfortInstallmentPlan?) -> Unit,
    private val validateCardInput: (CardInput, Boolean) -> Unit,
    private val selectInstallmentPlan: (Int) -> Unit,
    private val onChooseOtherBanksClicked: () -> Unit
) : BaseEpoxyController(onRefreshClicked) {

    // Only read here: when true, each Payfort plan is listed under the choose-bank label. Setting
    // it does not rebuild by itself; only assigning state calls requestModelBuild.
    var chooseOtherBanksExpanded = false
    // At most one of this and selectedPaymentMethodForPayfort is non-null after any row click,
    // because each click handler clears the other.
    var selectedPaymentMethod: AppAvailablePaymentMethod? = null
    var selectedPaymentMethodForPayfort: AppAvailablePayfortInstallmentPlan? = null
    // Passed unchanged to the card form of a selected regular method.
    var mpgsInstallmentsPlan: List<Int> = emptyList()

    var state: PaymentDetailsState = PaymentDetailsState.UnInitialized
        set(value) {
            // The field is stored before requestModelBuild, so the build that follows sees the new
            // state.
            field = value
            requestModelBuild()
        }

    // UnInitialized and OrderCreated add no models, so the list is empty for them. Loading adds a
    // single spinner, and a load failure shows the base class error with the refresh callback.
    override fun buildModels() {
        // Binding state to a local gives a stable value for the smart casts in each branch.
        when (val state = state) {
            is PaymentDetailsState.UnInitialized -> return
            is PaymentDetailsState.LoadingPaymentDetailsData -> ItemBaseLoadingEpoxy_()
                .id(PAYMENT_DETAILS_LOADING)
                .addTo(this)
            is PaymentDetailsState.FailedToLoadPaymentDetails -> showError(state.error, onRefreshClicked)
            is PaymentDetailsState.PaymentDetailsLoaded -> {
                // Loaded and Submitting add the same sections in the same order. The screen
                // therefore keeps its content while a submit is in progress.
                setPaymentMethods(state.availablePaymentMethods, context, state.payfortPlans, (state as PaymentDetailsState.PaymentDetailsLoaded).cartPrices.selectedPaymentMethodCode)
                setPromoCodeSection((state as PaymentDetailsState.PaymentDetailsLoaded).cartPrices, onAddPromoCodeClicked, onRemovePromoCodeClicked)
                setPaymentSummary((state as PaymentDetailsState.PaymentDetailsLoaded).cartPrices)
            }
            is PaymentDetailsState.Submitting -> {
                setPaymentMethods(state.availablePaymentMethods, context, state.payfortPlans, (state as PaymentDetailsState.Submitting).cartPrices.selectedPaymentMethodCode)
                setPromoCodeSection((state as PaymentDetailsState.Submitting).cartPrices, onAddPromoCodeClicked, onRemovePromoCodeClicked)
                setPaymentSummary((state as PaymentDetailsState.Submitting).cartPrices)
            }
            is PaymentDetailsState.OrderCreated -> {

            }
        }
    }

    // Adds one method row and, when that method is the current selection, its card-information
    // form right after it.
    private fun buildPaymentMethodItem(
        index: Int,
        paymentMethod: AppAvailablePaymentMethod,
        appAvailablePaymentMethods: List<AppAvailablePaymentMethod>,
        payfortPlans: List<AppAvailablePayfortInstallmentPlan>,
        cartPricesSelectedSessionMethod: String?
    ) {
        // The position is part of the id, so each row keeps its own id across rebuilds.
        PaymentMethodItemEpoxy_()
            .id("$PAYMENT_METHOD_ITEM$index")
            .paymentMethod(paymentMethod)
            // Falls back to the cart's method only while no item is marked selected
            .selected(paymentMethod.code == cartPricesSelectedSessionMethod && !appAvailablePaymentMethods.any { it.isSelected })
            .hasASeparator(index != appAvailablePaymentMethods.size - 1)
            .onPaymentMethodeClicked { _ ->
                selectedPaymentMethod = paymentMethod
                // Clearing the Payfort choice keeps the two selection fields mutually exclusive.
                selectedPaymentMethodForPayfort = null
                // Both callbacks fire, the Payfort one with null, so a listener for either kind
                // learns of the change.
                onPaymentMethodSelected(paymentMethod)
                onPaymentMethodSelectedForPayfort(null)

            }.addTo(this)

        // The form appears only under the chosen method, only while no Payfort plan is chosen, and
        // never for cash on delivery or VALU. For example, once the card method is clicked and the
        // state is assigned again, its form appears below it.
        if (PaymentMethod.CASH_ON_DELIVERY.code != paymentMethod.code && null == selectedPaymentMethodForPayfort && selectedPaymentMethod?.code == paymentMethod.code && PaymentMethod.VALU.code != paymentMethod.code) {
            CardInformationEpoxyModel_()
                .id("$CARD_INFORMATION${paymentMethod.code}")
                .paymentMethod(paymentMethod)
                .validateCardInput(validateCardInput)
                .mpgsInstallmentsPlan(mpgsInstallmentsPlan)
                .selectInstallmentPlan(selectInstallmentPlan)
                .addTo(this)
        }
    }

    // The Payfort counterpart of buildPaymentMethodItem, called only while the other-banks section
    // is expanded.
    private fun buildPaymentMethodItemForPayfort(
        index: Int,
        payfortPaymentMethod: AppAvailablePayfortInstallmentPlan,
        orEmpty: List<AppAvailablePaymentMethod>,
        payfortPlans: List<AppAvailablePayfortInstallmentPlan>
    ) {
        // Separators follow the plan list, so only the last plan has none.
        PaymentMethodItemForPayfortEpoxy_()
            .id("$PAYMENT_METHOD_ITEM_FOR_PAYFORT$index")
            .paymentMethod(payfortPaymentMethod)
            .hasASeparator(index != payfortPlans.size - 1)
            .onPaymentMethodeClicked { _ ->
                selectedPaymentMethod = null
                selectedPaymentMethodForPayfort = payfortPaymentMethod
                onPaymentMethodSelected(null)
                onPaymentMethodSelectedForPayfort(payfortPaymentMethod)

            }.addTo(this)

        // Selection matches by issuerCode, not by object, so a plan rebuilt with the same issuer
        // still shows its form.
        if (null == selectedPaymentMethod && selectedPaymentMethodForPayfort?.issuerCode == payfortPaymentMethod.issuerCode) {
            CardInformationForPayfortEpoxyModel_()
                .id("$CARD_INFORMATION_FOR_PAYFORT${payfortPaymentMethod.issuerCode}")
                .paymentMethod(payfortPaymentMethod)
                .validateCardInput { isValid: Boolean, cardInput: CardInput -> validateCardInput(cardInput, isValid) }
                .selectInstallmentPlan(selectInstallmentPlan)
                .addTo(this)
        }
    }

    // Order on screen is the header, then cash on delivery and card, then the third-party
    // installments banner, then the remaining methods, then the other-banks section. Indices come
    // from the full list in both passes, so a row's separator depends on its position in the whole
    // list, not among the drawn rows.
    private fun setPaymentMethods(
        appAvailablePaymentMethods: List<AppAvailablePaymentMethod>,
        context: Context,
        payfortPlans: List<AppAvailablePayfortInstallmentPlan>,
        cartPricesSelectedSessionMethod: String?
    ) {
        SectionHeader_()
            .id(SELECT_PAYMENT_METHOD_HEADER)
            .title(context.getString(R.string.select_payment_method))
            .addTo(this)

        // The first pass draws only cash on delivery and the credit/debit card method, keeping
        // them above the banner.
        appAvailablePaymentMethods.forEachIndexed { index, paymentMethod ->
            if (paymentMethod.code == PaymentMethod.CASH_ON_DELIVERY.code ||
                paymentMethod.code == PaymentMethod.CREDIT_CARD_DIBIT_CARD.code) {
                buildPaymentMethodItem(
                    index,
                    paymentMethod,
                    appAvailablePaymentMethods,
                    payfortPlans,
                    cartPricesSelectedSessionMethod
                )
            }
        }

        UseThirdPartyInstallmentsEpoxyModel_()
            .id(USE_THIRD_PARTY_FOR_INSTALLMENTS)
            .addTo(this)

        // Custom installment is left out here and is never drawn as an item; other banks' (Payfort)
        // installments are drawn as the other-banks section below.
        appAvailablePaymentMethods.forEachIndexed { index, paymentMethod ->
            if (paymentMethod.code != PaymentMethod.CASH_ON_DELIVERY.code &&
                paymentMethod.code != PaymentMethod.CREDIT_CARD_DIBIT_CARD.code &&
                paymentMethod.code != PaymentMethod.OTHER_BANK.code &&
                paymentMethod.code != PaymentMethod.CUSTOM_INSTALLMENT.code) {
                buildPaymentMethodItem(
                    index,
                    paymentMethod,
                    appAvailablePaymentMethods,
                    payfortPlans,
                    cartPricesSelectedSessionMethod
                )
            }
        }

        // The other-banks section needs both an OTHER_BANK method in the list and at least one
        // Payfort plan. If either is missing, the section and its label are left out.
        val isOtherPlansExists = appAvailablePaymentMethods.any { it.code == PaymentMethod.OTHER_BANK.code }
        if (isOtherPlansExists && payfortPlans.isNotEmpty()) {
            OtherBanksInstallmentsEpoxyModel_()
                .id(OTHER_BANK_INSTALLMENTS)
                .addTo(this)

            // The label shows the expanded flag, and its click only calls
            // onChooseOtherBanksClicked; the flag changes elsewhere.
            ChooseBankExpandableLabelEpoxyModel_()
                .id(CHOOSE_BANK_EXPANDABLE_LABEL)
                .expanded(chooseOtherBanksExpanded)
                .expandListener(onChooseOtherBanksClicked)
                // Occupies the full row width
                .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                .addTo(this)

            // When collapsed, no Payfort rows or Payfort card form are built, even if a plan is
            // selected.
            if (chooseOtherBanksExpanded) {
                payfortPlans.forEachIndexed { index, payfortPaymentMethod ->
                    buildPaymentMethodItemForPayfort(
                        index,
                        payfortPaymentMethod,
                        appAvailablePaymentMethods,
                        payfortPlans
                    )
                }
            }
        }
    }

    private fun setPaymentSummary(cartPriceDetails: CartPriceDetails) {
        PaymentSummaryEpoxyModel_()
            .id(PAYMENT_SUMMARY)
            .cartPriceDetails(cartPriceDetails)
            .addTo(this)
    }

    // Both promo callbacks are handed to the one section, which gets the cart prices to draw from.
    private fun setPromoCodeSection(
        cartPriceDetails: CartPriceDetails,
        onAddPromoCodeClicked: () -> Unit,
        onRemovePromoCodeClicked: () -> Unit
    ) {
        AddPromoCodeEpoxyModel_()
            .id(ADD_PROMO_CODE_SECTION)
            .cartPriceDetails(cartPriceDetails)
            .onAddPromoCodeClicked(onAddPromoCodeClicked)
            .onRemovePromoCodeClicked(onRemovePromoCodeClicked)
            .addTo(this)
    }

    // Epoxy ids must be unique within one build. Row and form ids add an index or code to these
    // prefixes.
    companion object {
        private const val PAYMENT_DETAILS_LOADING = "PAYMENT_DETAILS_LOADING"
        private const val SUBMITTING = "SUBMITTING"
        private const val PAYMENT_SUMMARY = "PAYMENT_SUMMARY"
        private const val ADD_PROMO_CODE_SECTION = "ADD_PROMO_CODE_SECTION"
        private const val PAYMENT_METHOD_ITEM = "PAYMENT_METHOD_ITEM"
        private const val PAYMENT_METHOD_ITEM_FOR_PAYFORT = "PAYMENT_METHOD_ITEM_FOR_PAYFORT"
        private const val SELECT_PAYMENT_METHOD_HEADER = "SELECT_PAYMENT_METHOD_HEADER"
        private const val CARD_INFORMATION = "CARD_INFORMATIOM"
        private const val CARD_INFORMATION_FOR_PAYFORT = "CARD_INFORMATION_FOR_PAYFORT"
        private const val CHOOSE_BANK_EXPANDABLE_LABEL = "CHOOSE_BANK_EXPANDABLE_LABEL"
        private const val USE_THIRD_PARTY_FOR_INSTALLMENTS = "USE_THIRD_PARTY_FOR_INSTALLMENTS"
        private const val OTHER_BANK_INSTALLMENTS = "otherBanksInstallments"
    }
}
