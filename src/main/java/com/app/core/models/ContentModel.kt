/*
 * Immutable content item whose header is optional, defaulting to null.
 */
package com.app.core.models

data class ContentModel(val id: Int, val title: String, val description: String, val header: String? = null)
