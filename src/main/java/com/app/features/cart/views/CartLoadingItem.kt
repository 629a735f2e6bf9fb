package com.app.features.cart.views

import app.click.NoOpBindingModel
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.rayashop.store.R

/**
 * The cart's loading row: a shimmer placeholder that binds no data.
 */
abstract class CartLoadingItem : EpoxyModelWithHolder<NoOpBindingModel>() {

    public override fun getDefaultLayout(): Int = R.layout.cart_shimmiring_view_layout
}
