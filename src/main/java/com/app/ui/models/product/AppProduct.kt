/*
 * Holds a catalog product for the UI, with its cart quantities, stock and pricing. It answers
 * questions such as whether the product is discounted, out of stock, able to take one more unit,
 * carrying vouchers, or offering a given installment method. On construction it appends up to two
 * display labels to the tags list it was given. Discounts compare oldPrice against price after
 * both are rounded. Equality compares sku only.
 */
package com.app.ui.models.product

import qi.ProductItem
import catalog.ProductType
import catalog.ProductType.BUNDLE
import catalog.ProductType.CONFIGURABLE
import catalog.ProductType.SIMPLE
import app.graphql.input.ProductStockStatus as StockStatus
import app.graphql.input.ProductStockStatus.OUT_OF_STOCK
import app.clarity.VoucherInterface
import pricing.PriceFormatter.roundPrice
import kotlin.math.ceil

open class AppProduct(
    override val id: String,
    override val name: String,
    override val price: Double,
    override var isFavorite: Boolean,
    val image: String?,
    val thumbnail: String?,
    var cartQuantity: Float,
    var cartQuantityForInsurance: Float,
    override var leftInStock: Float?,
    override var stockStatus: StockStatus?,
    override val sku: String,
    val oldPrice: Double?,
    val productType: ProductType = SIMPLE,
    open val urlKey: String,
    override val productWishlistId: String?,
    var isBestSeller: Boolean,
    val ratingSummary: Int? = 0,
    val installmentDataList: List<InstallmentDataUI>,
    val vouchers: List<VoucherInterface>? = null,
    val categoriesId: List<String>,
    var isInCompareList: Boolean = false,
    val customLabel1: String?,
    val customLabel2: String?,
    val tags: MutableList<Pair<String?, String>>,
    val isAc: Boolean = false,
    val normalKey: String,
    val insuranceKey: String?,
    var optionsId: List<String>? = null,
) : IFavorableProduct, IProductStock, ProductItem {
    /**
     * This always returns 0, and the real cart counts live in cartQuantity and
     * cartQuantityForInsurance.
     */
    override val quantity: Float
        get() = 0F

    private fun getQuantity(withInsurance: Boolean): Float {
        return if (withInsurance) cartQuantityForInsurance
        else cartQuantity
    }

    /**
     * The constructor properties are already set here, so buildTags sees the final prices and
     * isBestSeller. The tags list passed in is mutated in place.
     */
    init {
        this.buildTags()
    }


    /**
     * Non-null custom labels are always added. Discount and best-seller tags are added only while
     * fewer than two tags exist, counting tags already present. With both custom labels set,
     * neither is added. With no labels and an empty list, a discounted best seller gets both.
     */
    private fun buildTags() {
        if (customLabel1 != null) {
            tags.add(Pair(customLabel1, "CUSTOM_TAG_1"))
        }
        if (customLabel2 != null) {
            tags.add(Pair(customLabel2, "CUSTOM_TAG_2"))
        }

        if (this.isProductHasDiscount() && tags.size < 2) {
            tags.add(Pair(this.getDiscountValue().toString(), "DISCOUNT_TAG"))
        }
        if (this.isBestSeller && tags.size < 2) {
            tags.add(Pair("isBestSeller", "BEST_SELLER_TAG"))
        }
    }

    /**
     * Every handled type returns price, and any other product type throws.
     */
    open fun getPriceValue(): Double {
        return when (productType) {
            SIMPLE -> price
            CONFIGURABLE -> price
            BUNDLE -> price.toDouble()
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun getDiscountValue(): String? {
        return if (this.isProductHasDiscount()) {
            val oldPriceElement = oldPrice!!.toDouble()
            // For example, an oldPrice of 300 and a price of 199 give 33.67, which ceil turns into
            // "34". An oldPrice of 200 and a price of 150 give "25".
            val discountValue = ((oldPriceElement - price) / oldPriceElement) * 100
            ceil(discountValue).toInt().toString()
        } else
            null
    }

    /**
     * One more unit is allowed only when quantity + 1 is at most leftInStock, and a null
     * leftInStock counts as 0, giving false. With cartQuantity 2 and leftInStock 3, 3 <= 3 returns
     * true.
     */
    fun canAddMore(withInsurance: Boolean): Boolean {
        val quantity = getQuantity(withInsurance)
        return when (productType) {
            SIMPLE -> {
                if (isOutOfStock())
                    return false
                else {
                    return (quantity + 1) <= leftInStock ?: 0F
                }
            }
            CONFIGURABLE -> {
                if (isOutOfStock())
                    return false
                else {
                    (quantity + 1) <= leftInStock ?: 0F
                }
            }
            BUNDLE -> {
                if (isOutOfStock())
                    return false
                else {
                    return (quantity + 1) <= leftInStock ?: 0F
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
    Whether the rounded old price differs from the rounded price and is not zero
     **/
    fun isProductHasDiscount(): Boolean {
        val productPrice = roundPrice(price)

        val old = oldPrice?.let { roundPrice(it) }

        // A null oldPrice makes old null, which differs from productPrice, so the explicit null
        // check is what returns false.
        return (old != productPrice && oldPrice != null && roundPrice(oldPrice) != 0.0)
    }

    fun containsAvailableVouchers(): Boolean = !vouchers.isNullOrEmpty()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AppProduct
        if (sku != other.sku) return false
        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    open fun isOutOfStock(): Boolean {
        return when (productType) {
            SIMPLE -> stockStatus == OUT_OF_STOCK || leftInStock == 0f
            CONFIGURABLE -> stockStatus == OUT_OF_STOCK || leftInStock == 0f
            // Bundles ignore leftInStock and rely only on stockStatus.
            BUNDLE -> stockStatus == OUT_OF_STOCK
            else -> throw NoWhenBranchMatchedException()

        }

    }

    /**
     * The method name must match "Raya" exactly, including case.
     */
    fun isAvailableForRayaInstallment(): Boolean =
        installmentDataList.any { it.method == "Raya" }

}
