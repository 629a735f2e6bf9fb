package com.app.features.addresses.views

import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.SimpleBaseEpoxyModel
import com.rayashop.store.R

/**
 * The shimmer shown while the address book loads.
 */
@EpoxyModelClass
abstract class AddressesLoading : SimpleBaseEpoxyModel(R.layout.empty_address_loading)
