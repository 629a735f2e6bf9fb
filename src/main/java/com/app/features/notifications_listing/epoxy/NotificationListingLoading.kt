/*
 * Declares the loading placeholder row for the notifications list; it inflates the shimmer layout
 * and has no attributes.
 */
package com.app.features.notifications_listing.epoxy

import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.SimpleBaseEpoxyModel
import com.rayashop.store.R

@EpoxyModelClass
abstract class NotificationListingLoading : SimpleBaseEpoxyModel(R.layout.notifications_listing_shimmer_loading)
