package compare

import com.app.ui.models.product.AppProduct

/**
 * What a compare column (CompareProductItem) reports: taps on the column and its product card, the
 * remove button and the cart quantity buttons.
 */
interface ProductCallBacks {
    fun onItemClick(product: AppProduct)

    fun onProductViewClick(product: AppProduct)

    fun onRemoveFromCompare(product: AppProduct)

    fun onItemSecondaryClick(product: AppProduct)

    fun updateCartQuantity(product: AppProduct, quantity: Float)
}
