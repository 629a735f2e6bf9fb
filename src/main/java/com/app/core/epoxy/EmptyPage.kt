/*
 * Empty-state model that puts emptyMessage into the layout's message text on each bind.
 */
package com.app.core.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.databinding.DefaultEmptyViewLayoutBinding
import com.rayashop.store.R

@EpoxyModelClass
abstract class EmptyPage : ViewBindingEpoxyModelWithHolder<DefaultEmptyViewLayoutBinding>() {

    @EpoxyAttribute
    var emptyMessage: String? = "TODO Empty Screen not handled"

    override fun DefaultEmptyViewLayoutBinding.bind() {
        emptyCartMessage.text = emptyMessage
    }

    public override fun getDefaultLayout(): Int = R.layout.default_empty_view_layout

}
