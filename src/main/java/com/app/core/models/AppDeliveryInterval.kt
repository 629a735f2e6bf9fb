/*
 * Holds one delivery interval whose display text is simply its text field.
 */
package com.app.core.models

class AppDeliveryInterval(val id: Int, val availability: Boolean, val text: String) : Displayable {

    override fun getDisplayText(): String = text
}
