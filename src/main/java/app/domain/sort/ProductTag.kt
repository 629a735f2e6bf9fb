package app.domain.sort

/**
 * One product attribute as the details screen lists it: its code, label and value.
 */
data class ProductTag(
    val id: String,
    val label: String?,
    val value: String?,
)
