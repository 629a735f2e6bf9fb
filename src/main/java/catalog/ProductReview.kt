package catalog

/**
 * A customer's review of a product as the product pages list it; every field may be missing.
 */
interface ProductReview {
    val date: String?
    val nickname: String?
    val reviewBody: String?
    val reviewTitle: String?
    val value: Int?
}
