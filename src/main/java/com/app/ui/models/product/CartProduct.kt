/*
 * Represents a cart line built on AppProduct: most constructor values pass straight through, while
 * the thumbnail, labels and wishlist id are null, categories and tags are empty, the insurance
 * quantity is 0 and key serves as both normal and insurance key. It adds the cart id, entered and
 * customizable options and a minimum allowed quantity. Checkout eligibility combines the
 * out-of-stock check with a comparison of stock against cart quantity, and equality goes by id
 * rather than sku.
 */
package com.app.ui.models.product

import app.cart2.BasicCartItemSelectedCustomizableOption
import catalog.ProductType
import app.graphql.input.ProductStockStatus as StockStatus
import app.domain.sort.EnteredOption

class CartProduct(
    id: String,
    val cartId: String,
    name: String,
    price: Double,
    isFavorite: Boolean,
    image: String,
    sku: String,
    urlKey: String,
    oldPrice: Double?,
    leftInStock: Float?,
    stockStatus: StockStatus?,

    cartQuantity: Float,
    productType: ProductType = ProductType.SIMPLE,
    isBestSeller: Boolean = false,
    installmentDataList:@JvmSuppressWildcards List<InstallmentDataUI>,
    val enteredOptions: @JvmSuppressWildcards List<EnteredOption> = mutableListOf(),

    override val selectedBundleOptionsIds: @JvmSuppressWildcards List<String>?,
    val customizableOptions: @JvmSuppressWildcards List<ProductCustomizableOption>?,
    val selectedCustomizableOptions: List<BasicCartItemSelectedCustomizableOption>?,
    override val selectedCustomizableOptionIds: @JvmSuppressWildcards List<String>?,
    override val key: String,
    val minAllowedQty: Float?,
) : AppProduct(
    id = id,
    name = name,
    price = price,
    isFavorite = isFavorite,
    image = image,
    thumbnail = null,
    cartQuantityForInsurance = 0F,
    cartQuantity = cartQuantity.toFloat(),
    leftInStock = leftInStock,
    stockStatus = stockStatus,
    sku = sku,

    oldPrice = oldPrice,
    productType = productType,

    normalKey = key,
    installmentDataList = installmentDataList,
    urlKey = urlKey,
    categoriesId = emptyList(),
    isBestSeller = isBestSeller,
    customLabel1 = null,
    customLabel2 = null,
    productWishlistId = null,
    tags = mutableListOf(),
    isAc = false,
    insuranceKey = key
),IProductCart {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (this.javaClass != other?.javaClass) return false
        // Two lines for the same product id are equal even if their options or keys differ.
        return this.id == (other as CartProduct).id
    }

    // Hashes the id so the hash matches equals.
    override fun hashCode(): Int {
        return id.hashCode()
    }

    /**
     * @return the quantity of the current product in cart
     *
     */
    override val quantity: Float
        get() = this.cartQuantity

    /**
     * @return the quantity available in stock for current product
     *
     */
    val leftInStockQty: Float
        get() = this.leftInStock ?: 0f

    /**
     * @return true or false if this product is not available to checkout
     *
     */
    fun isNotAvailableToCheckout(): Boolean {
        // Every product type uses the same test, e.g. leftInStock 5 with quantity 6 gives true,
        // and a null leftInStock becomes 0 so any positive quantity is blocked. The when has no
        // else branch, so a new ProductType value needs a branch here.
        return this.isOutOfStock() || when (this.productType) {
            ProductType.SIMPLE -> {
                (this.leftInStockQty < this.quantity)
            }

            ProductType.CONFIGURABLE -> {
                (this.leftInStockQty < this.quantity)
            }

            ProductType.BUNDLE -> {
                (this.leftInStockQty < this.quantity)
            }
        }
    }

    /**
     * @return true or false if this product is out of stock
     *
     */
    override fun isOutOfStock(): Boolean {
        // A null leftInStock with a status other than OUT_OF_STOCK is not out of stock here,
        // though isNotAvailableToCheckout still blocks it through leftInStockQty.
        return when (this.productType) {
            ProductType.SIMPLE -> {
                this.stockStatus == StockStatus.OUT_OF_STOCK || this.leftInStock == 0f
            }

            ProductType.CONFIGURABLE -> {
                this.stockStatus == StockStatus.OUT_OF_STOCK || this.leftInStock == 0f
            }

            ProductType.BUNDLE -> {
                this.stockStatus == StockStatus.OUT_OF_STOCK || this.leftInStock == 0f
            }
        }
    }
}
