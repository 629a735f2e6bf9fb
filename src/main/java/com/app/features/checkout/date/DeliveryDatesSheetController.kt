/*
 * Epoxy controller that adds one DeliveryDateEpoxyModel_ per list item, with model building and
 * diffing on Epoxy's async background handler.
 */
package com.app.features.checkout.date

import app.models.builders.ModelCallback
import com.airbnb.epoxy.EpoxyAsyncUtil
import com.airbnb.epoxy.TypedEpoxyController
import com.app.core.models.Displayable

class DeliveryDatesSheetController<T : Displayable>(private val callback: ModelCallback<T>) :
    TypedEpoxyController<List<T>>(
        EpoxyAsyncUtil.getAsyncBackgroundHandler(),
        EpoxyAsyncUtil.getAsyncBackgroundHandler()
    ) {

    override fun buildModels(list: List<T>): Unit = list.forEach {
        DeliveryDateEpoxyModel_<T>().apply {
            // Items with equal display text get equal ids.
            id(it.getDisplayText())
            item(it)
            callBack(callback)
        }.let(::add)
    }
}
