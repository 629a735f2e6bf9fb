/*
 * Moves a cart item's quantity down or up by one on each click. It reads the product from the
 * view's tag every time and passes the new absolute quantity to onQuantityChanged.
 */
package app.cartui

import android.view.View
import com.app.ui.CartProductView
import com.app.ui.models.product.CartProduct

class QuantityClickListener(
    private val view: CartProductView,
    private val onQuantityChanged: (CartProduct, Float) -> Unit,
    private val mode: Int // 0 for decrease, any other value for increase
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (mode) {
            0 -> { // decrease
                val product = view.tag as CartProduct
                // A decrease stops at 1: quantity 2 becomes 1, while quantity 1 or an out-of-stock
                // product makes no call.
                if (!product.isOutOfStock() && product.cartQuantity > 1) {
                    onQuantityChanged(product, product.cartQuantity - 1)
                }
            }

            else -> {
                // increase
                val product = view.tag as CartProduct
                if (product.canAddMore(false)) {
                    onQuantityChanged(product, product.cartQuantity + 1)
                }
            }
        }
    }
}
