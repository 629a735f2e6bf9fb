package app.productdetails2

/**
 * Receives the quantity typed into the product page's cart button.
 */
fun interface ManualQtyInputListener {
    fun onQuantityChanged(quantity: Float)
}
