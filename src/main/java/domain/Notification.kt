package domain

import com.app.ui.models.AppNotification

/**
 * One push message of the customer's notification list, as the server sends it.
 */
data class Notification(
    val id: Int,
    val title: String,
    val body: String,
    val type: String,
    val urlKey: String,
    val read: Boolean,
    val createdAt: Int?
) {
    fun map() = AppNotification(id, title, body, type, urlKey, read, createdAt)
}
