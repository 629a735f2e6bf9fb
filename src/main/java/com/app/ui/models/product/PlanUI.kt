/*
 * An installment plan with optional months, down payment and interest, parcelable so it can travel
 * in Android bundles.
 */
package com.app.ui.models.product

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlanUI(
    val months: Int?,
    val downPayment: Double,
    val interest: Double,
) : Parcelable
