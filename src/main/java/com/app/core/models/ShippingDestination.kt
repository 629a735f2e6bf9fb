/*
 * Base for shipping targets that carry an id and render as text.
 */
package com.app.core.models

abstract class ShippingDestination(
    open val destinationId: String
) {
    abstract fun toFormattedString(): String
}
