/*
 * Declares the empty-state row for the notifications list; it inflates no_notifications_layout and
 * has no attributes.
 */
package com.app.features.notifications_listing.epoxy

import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.SimpleBaseEpoxyModel
import com.rayashop.store.R

@EpoxyModelClass
abstract class NoNotificationsModel : SimpleBaseEpoxyModel(R.layout.no_notifications_layout)
