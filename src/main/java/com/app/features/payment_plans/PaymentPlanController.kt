/*
 * Builds the payment-plan list in a fixed order: a title row with a close action, a down-payment
 * field, one row per plan, a terms row and a trailing "more" row. Each of the four mutable
 * properties calls requestModelBuild on assignment, so any change redraws the whole list from
 * current state. Every row except the plan rows returns totalSpanCount from spanSizeOverride and
 * fills a whole grid row, while plan rows keep the default span and sit side by side. Exactly one
 * plan row is marked selected per build.
 */
package com.app.features.payment_plans

import com.app.core.epoxy.BaseEpoxyController
import com.app.features.payment_plans.views.DownPaymentEditFieldItemEpoxy_
import com.app.features.payment_plans.views.MorePaymentItemEpoxy_
import com.app.features.payment_plans.views.PaymentTitleItemEpoxy_
import com.app.features.payment_plans.views.PlanItemEpoxy_
import com.app.features.payment_plans.views.RayaInstallmentTermsItemEpoxy_
import com.app.ui.models.product.PlanUI
import com.rayashop.store.R

class PaymentPlanController(
    private val onCloseClickListener: () -> Unit,
    private val onTermsClickListener: () -> Unit,
    private val onPlanClickListener: (PlanUI) -> Unit,
    private val fetchDownPaymentInserted: (Double) -> Unit,
    onRefreshClicked: () -> Unit
) : BaseEpoxyController(
    onRefreshClicked
) {


    companion object {
        /**
         * Index of the plan row highlighted when no plan has been chosen yet.
         */
        private const val firstItemIndex = 0
        private const val PAYMENT_TITLE = "PAYMENT_TITLE"
        private const val PAYMENT_MORE = "PAYMENT_MORE"
        private const val PAYMENT_RAYA_TERMS = "PAYMENT_RAYA_TERMS"
        private const val PAYMENT_ITEMS = "PAYMENT_ITEMS"
        private const val PAYMENT_EDIT_FIELD = "PAYMENT_EDIT_FIELD"
    }

    var plansUI: List<PlanUI> = mutableListOf()
        set(value) {
            field = value
            requestModelBuild()
        }

    var productPrize = 0.0
        set(value) {
            field = value
            requestModelBuild()
        }

    var selectedPlan: PlanUI? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var downPayment: Double = 0.0
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        PaymentTitleItemEpoxy_()
            .id(PAYMENT_TITLE)
            .onCloseClickListener(onCloseClickListener)
            .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            .addTo(this)

        // The field shows the chosen plan, falling back to the first plan, so plansUI must be
        // non-empty whenever selectedPlan is null or first() throws.
        DownPaymentEditFieldItemEpoxy_()
            .id(PAYMENT_EDIT_FIELD)
            .planUI(selectedPlan ?: plansUI.first())
            .fetchDownPaymentInserted(fetchDownPaymentInserted)
            .productPrize(productPrize)
            .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            .addTo(this)

        // Ids are built from the position, giving "PAYMENT_ITEMS0", "PAYMENT_ITEMS1" and so on, so
        // a plan's id follows its place in the list, not the plan itself.
        plansUI.forEachIndexed { index, planUI ->
            PlanItemEpoxy_()
                .id("$PAYMENT_ITEMS$index")
                .apply {
                    // With nothing selected, the first row gets the selected background but not
                    // the controller's downPayment, so it prices with the plan's own down payment.
                    if (selectedPlan == null && index == firstItemIndex) {
                        background(R.drawable.ic_bg_selected_down_payment_item)
                    } else {
                        // Matching uses PlanUI's equals. Only the matched row receives the typed
                        // downPayment; other rows keep the model default of 0.0.
                        if (planUI == selectedPlan) {
                            downPayment(this@PaymentPlanController.downPayment)
                            background(R.drawable.ic_bg_selected_down_payment_item)
                        }
                    }
                }
                .productPrize(productPrize)
                .onPlanClickListener(onPlanClickListener)
                .planUI(planUI)
                .addTo(this)
        }

        RayaInstallmentTermsItemEpoxy_()
            .id(PAYMENT_RAYA_TERMS)
            .onTermsClickListener(onTermsClickListener)
            .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            .addTo(this)

        MorePaymentItemEpoxy_()
            .id(PAYMENT_MORE)
            .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            .addTo(this)
    }
}
