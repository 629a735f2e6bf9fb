package com.app.core.models

/**
 * One criterion an order is rated on: its id, sent back with the rating, and its display name.
 */
class AppRatingCriteria(
    val id: Int,
    val name: String
)
