/*
 * A static row that only inflates more_payment_item, with no attributes or listeners.
 */
package com.app.features.payment_plans.views

import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.SimpleBaseEpoxyModel
import com.rayashop.store.R

@EpoxyModelClass
abstract class MorePaymentItemEpoxy : SimpleBaseEpoxyModel(R.layout.more_payment_item)
