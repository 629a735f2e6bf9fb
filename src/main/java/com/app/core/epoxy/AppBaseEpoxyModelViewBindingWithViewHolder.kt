/*
 * Abstract EpoxyModelWithHolder base, generic over a ViewBinding type and holder type, whose bind
 * only delegates to super.
 */
package com.app.core.epoxy

import app.click.BindingEpoxyModel
import com.airbnb.epoxy.EpoxyModelWithHolder
import androidx.viewbinding.ViewBinding

abstract class AppBaseEpoxyModelViewBindingWithViewHolder<Binding : ViewBinding, Holder : BindingEpoxyModel> : EpoxyModelWithHolder<Holder>() {
    override fun bind(holder: Holder) {
        super.bind(holder)
    }
}
