/*
 * Holds one ordered product with its pricing, selected and entered options, and installment data.
 * Identity is the id alone: two products with the same id are equal even if their price, quantity
 * or options differ.
 */
package com.app.core.models

import app.installment.InstallmentData

class AppOrderProduct(
    val id: String,
    val sku: String,
    val quantityOrdered: Float,
    val image: String?,
    val name: String,
    val price: Double,
    val oldPrice: Double,
    val selectedOptionsItems: List<AppSelectedOptionsItem>,
    val enteredOptions: List<AppEnteredOptionsItem>?,
    val installmentsData: List<InstallmentData>?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AppOrderProduct

        return id == other.id
    }

    /**
     * Uses only the id, so that the hash stays consistent with equals.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }
}
