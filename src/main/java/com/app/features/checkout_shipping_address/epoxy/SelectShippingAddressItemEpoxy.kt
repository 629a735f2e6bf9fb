/*
 * Epoxy model that shows the fixed item_select_shipping_title layout, with no attributes or
 * binding of its own.
 */
package com.app.features.checkout_shipping_address.epoxy

import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.SimpleBaseEpoxyModel
import com.rayashop.store.R

@EpoxyModelClass
abstract class SelectShippingAddressItemEpoxy :
    SimpleBaseEpoxyModel(R.layout.item_select_shipping_title)
