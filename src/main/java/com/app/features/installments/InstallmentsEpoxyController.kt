/*
 * Turns the current InstallmentsState into the Epoxy models for the installments list, on a grid
 * where full-width rows take totalSpanSize. Setting state rebuilds the models, and buildModels
 * chooses a loading model, an error view or the content. The content is an optional header with a
 * two-column grid of monthly plans, a national ID row, and then either one row per installment
 * followed by a spacer and terms row, or an empty-state model. The last installment row forwards
 * its visibility changes to the listener, so the host can load the next page.
 */
package com.app.features.installments

import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import com.app.core.epoxy.BaseEpoxyController
import com.app.core.epoxy.SectionHeader_
import com.app.core.models.PageInfo
import com.app.features.installments.InstallmentsState.LoadingData
import com.app.features.installments.InstallmentsState.LoadingDataFailed
import com.app.features.installments.InstallmentsState.LoadingDataSuccess
import com.app.features.installments.InstallmentsState.LoadingMoreData
import com.app.features.installments.InstallmentsState.UnInitialized
import com.app.features.installments.views.EmptyInstallments_
import com.app.features.installments.views.InstallmentItem_
import com.app.features.installments.views.InstallmentPlanEpoxyModel_
import com.app.features.installments.views.NationalIdModel_
import com.app.features.installments.views.SpacingSeparatorModel_
import com.app.features.installments.views.TermsAndConditionsModel_
import com.rayashop.store.R
import app.installment.CreditLimit
import app.installment.CustomerInstallmentsCreditLimit
import app.installment.Installment
import app.utils.roundAmount
import app.features.installments.InstallmentMonthlyPlan

class InstallmentsEpoxyController(
    private val context: Context,
    private val nationalId: String,
    onRefreshClicked: () -> Unit,
    private val onItemClicked: (Installment) -> Unit,
    private val termsConditionClicked: () -> Unit,
    private val onBrowseProductsClicked: () -> Unit,
    private val visibilityTrackerListener: OnModelVisibilityStateChangedListener<EpoxyModel<View>, View>
) :
    BaseEpoxyController(onRefreshClicked) {
    /**
     * Holds the installments of the most recent successful load; it is set only in the
     * LoadingDataSuccess branch.
     */
    var orders = listOf<Installment>()

    var state: InstallmentsState = UnInitialized
        set(value) {
            field = value
            // Every assignment rebuilds the models, even when the same state is set again.
            requestModelBuild()
        }

    /**
     * Maps each credit limit to one plan row of text: the month count, the rounded monthly amount
     * and the rounded total.
     */
    private fun applyCreditToTable(totalMonthlyCreditLimit: List<CreditLimit>): List<InstallmentMonthlyPlan> =
        totalMonthlyCreditLimit.map {
            InstallmentMonthlyPlan(
                "${it.months}",
                "${it.amount?.roundAmount()}",
                "${it.totalAmount?.roundAmount()}"
            )
        }

    private fun addContent(
        installments: List<Installment>,
        installmentDetails: CustomerInstallmentsCreditLimit?
    ) {
        if (installmentDetails != null) {
            val availablePlans = installmentDetails.totalMonthlyCreditLimit
            // When the plan list is null or empty, the header and the plan grid are both left out.
            if (!availablePlans.isNullOrEmpty()) {
                val monthlyPlans = applyCreditToTable(availablePlans as List<CreditLimit>).toMutableList()

                add(SectionHeader_().apply {
                    id("header")
                    title(context.getString(R.string.available_installments_plan))
                    spanSizeOverride { totalSpanSize, position, itemCount -> totalSpanSize }
                })

                // With three plans, indices 0 and 1 share a row at half width, and index 2 is last
                // and even, so it fills a row. With four plans, every plan takes half a row.
                monthlyPlans.forEachIndexed { i, x ->
                    add(InstallmentPlanEpoxyModel_().apply {
                        // The id is the prefix plus the month count, for example carouselId12 for
                        // a 12-month plan, so the month counts must be distinct within one build.
                        id("$CAROUSEL_ID${x.months}")
                        installmet(x)
                        // the last plan takes the full row when it would otherwise be alone
                        spanSizeOverride { totalSpanSize, position, itemCount ->
                            if (monthlyPlans.lastIndex == i && i % 2 == 0) totalSpanSize else totalSpanSize / 2
                        }
                    })
                }
            }
        }
        // The national ID row is added whenever content is built, even when there are no
        // installments.
        add(NationalIdModel_().apply {
            id(NATIONAL_ID)
            nationalId("${this@InstallmentsEpoxyController.nationalId}")
            spanSizeOverride { totalSpanSize, position, itemCount ->
                totalSpanSize
            }
        })
        // With no installments, the empty-state model replaces the rows, the spacer and the terms
        // row.
        if (installments.isNotEmpty()) {
            installments.forEach { installment ->
                if (installment.payments.isNotEmpty()) {

                    // Only installments with at least one payment get a row.
                    add(InstallmentItem_().apply {
                        // The title is the model id, so titles must be unique within a build.
                        id(installment.title)
                        installment(installment)
                        onApplicationClicked(onItemClicked)
                        // The last row reports its visibility, so reaching it loads the next page.
                        if (installment == installments.last()) {
                            // The row's binding root is passed as the view, because the listener
                            // is typed for plain Views.
                            onVisibilityStateChanged { model, holder, visibilityState ->
                                visibilityTrackerListener.onVisibilityStateChanged(
                                    model as EpoxyModel<View>,
                                    holder.viewBinding.root,
                                    visibilityState
                                )
                            }
                        }
                        spanSizeOverride { totalSpanSize, position, itemCount ->
                            totalSpanSize
                        }
                    })
                }
            }
            add(SpacingSeparatorModel_().apply {
                id(SPACING_SEP)
                spanSizeOverride { totalSpanSize, position, itemCount ->
                    totalSpanSize
                }
            })
            add(TermsAndConditionsModel_().apply {
                id(TERMS_CONDITION)
                onClick(termsConditionClicked)
                spanSizeOverride { totalSpanSize, position, itemCount -> totalSpanSize }
            })
        } else {
            buildEmptyEpoxyModel()
        }
    }

    override fun buildModels() {

        when (state) {
            is UnInitialized -> return

            is LoadingData -> {
                buildEmptyLoadingEpoxyModel()
            }

            is LoadingDataSuccess -> {

                // Kotlin cannot smart-cast a var property that has a custom setter, so the state
                // is cast into a local value first.
                val state = state as? LoadingDataSuccess ?: return
                orders = state.installments
                addContent(state.installments, state?.installmentDetails)
            }
            is LoadingDataFailed -> {
                val state = state as? LoadingDataFailed ?: return
                // The retry action is the refresh callback passed to the base controller.
                showError(state.error, onRefreshClicked)
            }
            is LoadingMoreData -> {
                val state = state as? LoadingMoreData ?: return
                // While the next page loads, the content already loaded stays on screen; orders is
                // not changed here.
                addContent(state.installments, state?.installmentDetails)
            }
        }
    }

    /**
     * True once the current page reaches the total. For example, page 3 of 3 gives true, and page
     * 2 of 3 gives false.
     */
    fun areAllPagesLoaded(pageInfo: PageInfo): Boolean = pageInfo.run { currentPage >= totalPages }

    /**
     * The empty state spans the full row and offers a link to browse products.
     */
    override fun buildEmptyEpoxyModel() {
        add(EmptyInstallments_().apply {
            id(EMPTY_INSTALLMENT)
            onBrowseProductClicked(onBrowseProductsClicked)
            spanSizeOverride { totalSpanSize, position, itemCount ->
                totalSpanSize
            }
        })
    }

    /**
     * Fixed model ids for the single-instance rows, plus the prefix for plan ids.
     */
    companion object {
        const val CAROUSEL_ID = "carouselId"
        const val EMPTY_INSTALLMENT = "empty_installment"
        const val NATIONAL_ID = "national_id"
        const val TERMS_CONDITION = "TERMS_CONDITION"
        const val SPACING_SEP = "SPACING_SEP"
    }
}
