/*
 * Holds a notification for display. equals and hashCode use only id, so two instances that differ
 * in read, title or any other field still compare equal and collapse into one entry in sets and
 * map keys.
 */
package com.app.ui.models

import domain.Notification as PushMessagesItem

data class AppNotification(
    val id: Int,
    val title: String,
    val body: String,
    val type: String,
    val urlKey: String,
    var read: Boolean,
    val createdAt: Int?
) {
    companion object {
        /**
         * The !! throws NullPointerException if the list holds a null element; otherwise each item
         * is converted by its own map call, in order.
         */
        fun map(data: List<PushMessagesItem>) = data.map { it!!.map() }
    }

    // Notifications are identified by id only
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) {
            return false
        }

        other as AppNotification

        if (id != other.id) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        return id
    }
}
