package com.app.ui.models.product

/**
 * Groups a bundle option's title and uid with the products it offers.
 */
data class AppBundleWrapper(
    val title: String,
    val uid: String,
    val appBundleProduct: List<AppBundleProduct>,
)
