package com.app.core.models

/**
 * An item a picker list shows by its text.
 */
interface Displayable {
    fun getDisplayText(): String
}
