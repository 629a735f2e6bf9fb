package app.bus

import com.app.ui.models.product.AppProduct

/**
 * Published when a product's place in the compare list changed, so its views refresh.
 */
class ProductCompareChangedEvent(@JvmField val product: AppProduct) {

    val productId: String
        get() = product.id
}
