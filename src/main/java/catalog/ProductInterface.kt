package catalog

import app.clarity.InstallmentInterface
import app.clarity.PriceRange
import app.clarity.VoucherInterface
import app.domain.sort.ProductBundleItem
import app.domain.sort.ProductCustomizableOption2
import app.graphql.input.ProductStockStatus

/**
 * A catalogue product as the lists, the cart and the product page read it. The prices and the
 * discount flag are worked out from the maximum price of the product's price range.
 */
interface ProductInterface {
    val id: String
    val name: String
    val type: ProductType
    val description: String?
    val sku: String
    val urlKey: String
    val smallImage: String?
    val thumbnail: String?
    val leftInStock: Float
    val stockStatus: ProductStockStatus
    val priceRange: PriceRange?
    val isBestSeller: Boolean
    val isAc: Boolean?
    val isComponent: Boolean
    val customLabel1: String?
    val customLabel2: String?
    val categoriesIds: List<String>
    val customizableOptions: List<ProductCustomizableOption2>?
    val bundleItems: List<ProductBundleItem>?
    val attributes: List<Any?>?
    val installments: List<InstallmentInterface>?
    val voucher: List<VoucherInterface>?
    val productWishListId: String?
    val ratingSummary: Float?
    val weightIncrementStep: Float?
    val weightBaseUnit: String?

    /** The price the product sells for now. */
    val finalPrice: Double?
        get() = priceRange?.maxPrice?.finalPrice?.amount

    /** The price before any discount. */
    val regularPrice: Double?
        get() = priceRange?.maxPrice?.regularPrice?.amount

    /** True when the product sells below its regular price. */
    fun hasDiscount(): Boolean {
        val final = finalPrice ?: return false
        val regular = regularPrice ?: return false
        return final < regular
    }
}
