package pi

/**
 * A delivery time slot as the server sends it: its id and whether it can still be booked. Its
 * display text is its own toString().
 */
interface DeliveryIntervalResponse {
    val id: Int
    val availability: Boolean
}
