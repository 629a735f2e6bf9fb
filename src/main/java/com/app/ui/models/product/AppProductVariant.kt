/*
 * Models one purchasable variant of a product with its prices, gallery, stock and cart quantities,
 * and derives a discount flag, a rounded-up discount percentage and stock checks from those
 * fields. It implements IProductStock and IProductCart so stock and cart code can use it through
 * either interface, and two variants count as equal when their sku matches.
 */
package com.app.ui.models.product

import catalog.ProductType
import app.graphql.input.ProductStockStatus as StockStatus
import kotlin.math.ceil

open class AppProductVariant(
    val id: String,
    val name: String,
    val price: Double,
    val image: String,
    val variantDisplayName: String,
    val variantCode: String,
    val galleryList: List<String>,
    override val sku: String,
    val oldPrice: Double?,
    override var leftInStock: Float?,
    override var stockStatus: StockStatus?,

    override var cartQuantity: Float,
    var cartQuantityForInsurance: Float,

    override val productType: ProductType,
    override val selectedBundleOptionsIds: List<String>? = null,
    override val selectedCustomizableOptionIds: List<String>? = null,
    override val key: String,

    val insuranceKey: String?,
) : IProductStock, IProductCart {
    val isProductHasDiscount: Boolean
        get() {
            return oldPrice != null && price != oldPrice
        }


    val discountValue: String?
        get() {
            return if (isProductHasDiscount) {
                // The percentage is rounded up and returned as text, e.g. oldPrice 99.99 and price
                // 80 give 19.99 / 99.99 * 100 ≈ 19.99, so "20".
                val percentage = ceil(
                    ((oldPrice!! - price) / oldPrice) * 100.0
                ).toInt()
                percentage.toString()

            } else {
                null
            }
        }
    /**
     * A null leftInStock counts as 0, so this is false; with cartQuantity 2 and leftInStock 3 it
     * is true because 3 <= 3.
     */
    fun canAddMore(): Boolean {
        return !isOutOfStock()
                && cartQuantity + 1 <= (leftInStock ?: 0f)
    }

    /**
     * Only an exact 0 counts here, so a null leftInStock with any other status is not out of
     * stock.
     */
    fun isOutOfStock(): Boolean {
        return this.stockStatus == StockStatus.OUT_OF_STOCK || this.leftInStock == 0f
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requiring the same runtime class keeps a subclass instance from ever equalling a plain
        // variant with the same sku.
        if (javaClass != other?.javaClass) return false
        return sku == (other as AppProductVariant).sku
    }

    override fun hashCode(): Int {
        return sku.hashCode()
    }

}
