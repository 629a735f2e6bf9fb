package qi

/**
 * A product line as lists and the cart show it: its name, its unit price and how many of it there are.
 */
interface ProductItem {
    val name: String
    val price: Double
    val quantity: Float
}
