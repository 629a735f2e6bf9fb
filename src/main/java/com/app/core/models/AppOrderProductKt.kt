/*
 * Maps an order item response to an AppOrderProduct. The item's discount is raised by the price of
 * any insurance add-on, and the result is stored as oldPrice.
 */
package com.app.core.models

import app.installment.EnteredOptionsItem
import app.installment.InstallmentData
import app.installment.OrderItem2 as OrderItem
import app.installment.SelectedOptionsItem
import options.CustomOptionType as ServiceType

/**
 * The response's code becomes the product image. Variants are cast to a non-null list, while
 * addOns and components may stay null.
 */
fun OrderItem.toModel() = AppOrderProduct(
    itemId,
    sku,
    quantity,
    code,
    name,
    unitPrice,
    discount.getAddedInsurance(addOns as List<EnteredOptionsItem>?),
    (variants as List<SelectedOptionsItem>).map { AppSelectedOptionsItem(it.label, it.value) },
    (addOns as List<EnteredOptionsItem>?)?.map { AppEnteredOptionsItem(it.label, it.value, it.price) },
    components as List<InstallmentData>?
)

// Adds the price of the insurance add-on, if there is one, to this value.
private fun Double.getAddedInsurance(addOns: List<EnteredOptionsItem>?): Double {
    // This check fails for a null list and for lists without an insurance label, and in both cases
    // the value is returned unchanged.
    return if (addOns != null && addOns.any { it.label == ServiceType.INSURANCE.key }) {
        val insurance = addOns.firstOrNull { it.label == ServiceType.INSURANCE.key }
        // Only the first insurance entry counts. For example, 100.0 with an insurance price of
        // 15.0 gives 115.0. A null price throws NullPointerException.
        this + insurance!!.price!!
    } else {
        this
    }
}
