package app.domain.sort

/**
 * One store that stocks a product: its phone, address, language code (store) and name.
 */
data class ProductSpec(
    val phone: String,
    val address: String,
    val code: String,
    val name: String,
)
