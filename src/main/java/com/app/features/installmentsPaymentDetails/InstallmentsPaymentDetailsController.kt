/*
 * Builds the installments checkout screen as an Epoxy model list that follows a state object.
 * Assigning state, branchNameSelected, governorateSelected or areaSelected requests a rebuild, and
 * buildModels then chooses models by the state's subtype. Loading shows a spinner, and failure
 * passes the error and the refresh callback to showError. The loaded and submitting states both
 * show a down-payment banner, the payment-method list and the price summary. Tapping a payment
 * method changes the shared isSelected flags on the list items and reports the method through
 * onPaymentMethodSelected.
 */
package com.app.features.installmentsPaymentDetails

import android.content.Context
import com.app.core.epoxy.BaseEpoxyController
import com.app.core.epoxy.ItemBaseLoadingEpoxy_
import com.app.core.epoxy.SectionHeader_
import com.app.core.models.AppAvailablePaymentMethod
import com.app.features.payment_details.epoxy.AddPromoCodeEpoxyModel_
import com.app.features.payment_details.epoxy.PaymentMethodItemEpoxy_
import com.app.features.payment_details.epoxy.PaymentSummaryEpoxyModel_
import com.app.ui.models.InstallmentsPaymentDetailsInfoBannerEpoxyModel_
import com.rayashop.store.R
import checkout.model.CartPriceDetails
import pi.Location
import com.app.core.models.PickupAddressInput

/**
 * Callback with no input and no result, used for plain taps.
 */
typealias ActionCallback = () -> Unit
/**
 * Receives the tapped payment method, passed as Any?, from the method list.
 */
typealias BannerClickListener = (Any?) -> Any
/**
 * Takes a validity flag and the pickup address input.
 */
typealias CardInputValidator = (Boolean, PickupAddressInput) -> Unit

class InstallmentsPaymentDetailsController(
    private val context: Context,
    onRefreshClicked: ActionCallback = {},
    private val onAddPromoCodeClicked: ActionCallback = {},
    private val onRemovePromoCodeClicked: ActionCallback = {},
    val onPaymentMethodSelected: BannerClickListener,
    private val onGovernorateClick: ActionCallback,
    private val onAreaClick: ActionCallback,
    private val onStorePickupSelection: ActionCallback,
    private val validateStorePickupInputs: CardInputValidator,
    private val onBranchClick: ActionCallback,
    private val onTermsAndConditionsClicked: ActionCallback,
) : BaseEpoxyController(onRefreshClicked) {

    // Every assignment, even of an equal value, schedules buildModels again.
    var state: InstallmentsPaymentDetailsState = InstallmentsPaymentDetailsState.UnInitialized
        set(value) {
            field = value
            requestModelBuild()
        }
    // Replacing or changing this list does not request a rebuild, so a new list only shows after a
    // later rebuild, such as one caused by a state change.
    var availablePaymentMethods = mutableListOf<AppAvailablePaymentMethod>()
    // Written by the payment-method click handler, and assigning it does not trigger a rebuild.
    var selectedPaymentMethod: AppAvailablePaymentMethod? = null

    var branchNameSelected: String? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    var governorateSelected: Location? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    var areaSelected: Location? = null
        set(value) {
            field = value
            requestModelBuild()
        }


    override fun buildModels() {
        // Reads the property once so every branch sees the same state, even if it is reassigned
        // during the build.
        val state = this.state

        // UnInitialized and OrderCreated add no models, which leaves the list empty.
        when (state) {
            is InstallmentsPaymentDetailsState.UnInitialized -> {
            }
            is InstallmentsPaymentDetailsState.LoadingPaymentDetailsData -> {
                ItemBaseLoadingEpoxy_().apply {
                    id(PAYMENT_DETAILS_LOADING)
                }.addTo(this)
            }
            is InstallmentsPaymentDetailsState.FailedToLoadPaymentDetails -> {
                val error = (state as InstallmentsPaymentDetailsState.FailedToLoadPaymentDetails).error
                showError(error, onRefreshClicked)
            }
            is InstallmentsPaymentDetailsState.PaymentDetailsLoaded -> {
                // Sum of the prices of all cart options titled exactly "Down Payment". For
                // example, options priced 500.0 and 250.0 give 750.0, which the banner shows as
                // "750.0", and a cart with no such option shows "0.0".
                var appRemainingPrice = 0.0

                val selectedOptions =
                    (state as InstallmentsPaymentDetailsState.PaymentDetailsLoaded).cart.items.map {
                        // Every item's options are kept, so equal down-payment options on two
                        // items each add their price.
                        it.selectedCustomizableOptions.orEmpty()
                    }.flatten().filter { it.optionTitle == "Down Payment" }
                selectedOptions.forEach {
                    appRemainingPrice += it.price
                }

                InstallmentsPaymentDetailsInfoBannerEpoxyModel_().apply {
                    // The Submitting branch uses the same fixed id, so moving between the two
                    // states keeps the same banner model.
                    id("INSTALLMENTS_PAYMENT_DETAILS_INFO_BANNER")
                    reason(context.getString(R.string.your_downpayment_is, appRemainingPrice.toString()))
                    onTermsAndConditionsClicked(this@InstallmentsPaymentDetailsController.onTermsAndConditionsClicked)
                }.addTo(this)

                // The payment method code from the cart prices decides which item starts marked.
                setPaymentMethods(availablePaymentMethods, context, (state as InstallmentsPaymentDetailsState.PaymentDetailsLoaded).cartPrices.selectedPaymentMethodCode)
                setPaymentSummary((state as InstallmentsPaymentDetailsState.PaymentDetailsLoaded).cartPrices)
            }
            is InstallmentsPaymentDetailsState.Submitting -> {
                // Same down-payment sum as the loaded state, taken from the cart held by the
                // submitting state.
                var appRemainingPrice = 0.0
                val selectedOptions =
                    (state as InstallmentsPaymentDetailsState.Submitting).cart.items.map {
                        it.selectedCustomizableOptions.orEmpty()
                    }.flatten().filter { it.optionTitle == "Down Payment" }
                selectedOptions.forEach {
                    appRemainingPrice += it.price
                }


                InstallmentsPaymentDetailsInfoBannerEpoxyModel_().apply {
                    id("INSTALLMENTS_PAYMENT_DETAILS_INFO_BANNER")
                    reason(context.getString(R.string.your_downpayment_is, appRemainingPrice.toString()))
                    onTermsAndConditionsClicked(this@InstallmentsPaymentDetailsController.onTermsAndConditionsClicked)
                }.addTo(this)
                // Keeps the method list and summary on screen while the order is submitted.
                setPaymentMethods(availablePaymentMethods, context, (state as InstallmentsPaymentDetailsState.Submitting).cartPrices.selectedPaymentMethodCode)
                setPaymentSummary((state as InstallmentsPaymentDetailsState.Submitting).cartPrices)
            }
            is InstallmentsPaymentDetailsState.OrderCreated -> {
            }
        }
    }

    private fun setPaymentMethods(methods: List<AppAvailablePaymentMethod>, context: Context, selectedPaymentMethodCode: String) {

        SectionHeader_().apply {
            id(SELECT_PAYMENT_METHOD_HEADER)
            title(context.getString(R.string.select_payment_method))
        }.addTo(this)

            // The if has no braces, so it guards only the next call: only methods coded
            // "pay_at_home" or "pay_at_branch" get an item. The index is still the position in the
            // full list, so item ids can skip numbers.
            methods.forEachIndexed { index, method ->
                if (method.code == "pay_at_home" || method.code == "pay_at_branch")
                buildPaymentMethodItem(index, method, methods, selectedPaymentMethodCode)
            }

    }

    private fun buildPaymentMethodItem(
        index: Int,
        method: AppAvailablePaymentMethod,
        methods: List<AppAvailablePaymentMethod>,
        selectedPaymentMethodCode: String
    ) {
        PaymentMethodItemEpoxy_().apply {
            // The id is the prefix plus the index, for example "PAYMENT_METHOD_ITEM2" for the
            // third entry in methods.
            id(PAYMENT_METHOD_ITEM + index)
            paymentMethod(method.copy())
            // The code from the cart prices marks the item only while no method has been picked explicitly
            selected(method.code == selectedPaymentMethodCode && methods.none { it.isSelected })
            // Compares against the full list size, so only the item at the last position of
            // methods gets no separator.
            hasASeparator(index != methods.size - 1)
            // Records the tapped method, clears every isSelected flag so that only the tapped one
            // stays set, and then reports it upward. It does not request a rebuild itself.
            onPaymentMethodeClicked { view ->
                selectedPaymentMethod = method
                methods.forEach {
                    it.isSelected = false
                }
                method.isSelected = true
                onPaymentMethodSelected(method)
                // As the last expression, the tapped method is the lambda's result.
                method
            }
        }.addTo(this)

    }

    // Adds one summary row built from the cart prices of the current state.
    private fun setPaymentSummary(cartPriceDetails: CartPriceDetails) {
        PaymentSummaryEpoxyModel_().run {
            id(PAYMENT_SUMMARY)
            cartPriceDetails(cartPriceDetails)
        }.addTo(this)
    }

    // Adds the promo code row with the cart prices and the controller's own add and remove promo
    // callbacks.
    private fun setPromoCodeSection(
        cartPriceDetails: CartPriceDetails,
        onAddPromoCodeClicked: ActionCallback,
        onRemovePromoCodeClicked: ActionCallback
    ) {
        AddPromoCodeEpoxyModel_().run {
            id(ADD_PROMO_CODE_SECTION)
            cartPriceDetails(cartPriceDetails)
            onAddPromoCodeClicked(this@InstallmentsPaymentDetailsController.onAddPromoCodeClicked)
            onRemovePromoCodeClicked(this@InstallmentsPaymentDetailsController.onRemovePromoCodeClicked)
        }.addTo(this)
    }

    // String ids that keep each Epoxy model stable across rebuilds.
    companion object {
        private const val SUBMITTING = "SUBMITTING"
        private const val PAYMENT_DETAILS_LOADING = "PAYMENT_DETAILS_LOADING"
        private const val USE_THIRD_PARTY_FOR_INSTALLMENTS = "USE_THIRD_PARTY_FOR_INSTALLMENTS"
        private const val OTHER_BANK_INSTALLMENTS = "otherBanksInstallments"
        private const val NEW_SHIPPING_ADDRESS = "NEW_SHIPPING_ADDRESS"
        private const val ADD_PROMO_CODE_SECTION = "ADD_PROMO_CODE_SECTION"
        private const val PAYMENT_METHOD_ITEM = "PAYMENT_METHOD_ITEM"
        private const val PAYMENT_METHOD_ITEM_FOR_PAYFORT = "PAYMENT_METHOD_ITEM_FOR_PAYFORT"
        private const val CHOOSE_BANK_EXPANDABLE_LABEL = "CHOOSE_BANK_EXPANDABLE_LABEL"
        private const val CARD_INFORMATION = "CARD_INFORMATIOM"
        private const val CARD_INFORMATION_FOR_PAYFORT = "CARD_INFORMATION_FOR_PAYFORT"
        private const val SELECT_PAYMENT_METHOD_HEADER = "SELECT_PAYMENT_METHOD_HEADER"
        private const val PAYMENT_SUMMARY = "PAYMENT_SUMMARY"
    }
}
