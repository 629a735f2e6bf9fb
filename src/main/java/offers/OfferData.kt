package offers

/**
 * An offer as the server sends it; Offer.map turns it into the app's Offer.
 */
data class OfferData(
    val id: Long,
    val title: String?,
    val description: String?,
    val imgUrl: String,
    val sort: Int?,
    val type: String?,
    val url: String?,
    val isFeatured: Boolean,
    val isMegaMenu: Boolean,
    val isHot: Boolean?,
)
