package catalog

/**
 * A catalogue offer entry with its texts, image and link; Offer.map turns it into the app's Offer.
 */
data class CatalogItemImpl(
    val id: Long,
    val name: String,
    val description: String,
    val imageUrl: String,
    val sort: Int,
    val type: String?,
    val url: String?,
    val isFeatured: Boolean,
    val isMegaMenu: Boolean,
    val isHot: Boolean?,
) : CatalogItem
