/*
 * Epoxy model for one store row: bind copies name, address and phone from storeLocatorModel, which
 * must be set first, into the area, address and number views.
 */
package com.app.feat_about.find_stores.epoxy

import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.feat_about.databinding.ItemStoreLocatorBinding
import com.app.ui.models.StoreLocatorUI
import com.rayashop.store.R

abstract class StoreLocatorItemModel : ViewBindingEpoxyModelWithHolder<ItemStoreLocatorBinding>() {

    override fun getDefaultLayout() = R.layout.item_store_locator

    lateinit var storeLocatorModel: StoreLocatorUI

    override fun ItemStoreLocatorBinding.bind() {
        with(storeLocatorModel) {
            area.text = name
            // Plain address here would be the model's field, hence this@bind.
            this@bind.address.text = address
            number.text = phone
        }
    }
}
