/*
 * Epoxy row model that fills in one store's name, address and phone from storeLocatorModel and
 * shows or hides the divider below it.
 */
package com.app.features.productdetails.checkAvailability

import android.annotation.SuppressLint
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.features.productdetails.databinding.ItemStoreBinding
import com.app.ui.models.StoreLocatorUI
import com.rayashop.store.R

@SuppressLint("SetTextI18n")
@EpoxyModelClass()
abstract class StoreItemModel : ViewBindingEpoxyModelWithHolder<ItemStoreBinding>() {

    @EpoxyAttribute
    lateinit var storeLocatorModel: StoreLocatorUI

    @EpoxyAttribute
    var showDivider: Boolean = true

    override fun getDefaultLayout(): Int {
        return R.layout.item_store
    }

    override fun ItemStoreBinding.bind() {
        storeArea.text = storeLocatorModel.name
        storeAddress.text = storeLocatorModel.address
        storeNumber.text = storeLocatorModel.phone
        // GONE rather than INVISIBLE, so a hidden divider takes no space in the row.
        dividerItems.visibility = if(showDivider) View.VISIBLE else View.GONE
    }
}
