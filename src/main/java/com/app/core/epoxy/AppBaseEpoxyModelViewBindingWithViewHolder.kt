package com.app.core.epoxy

import app.click.BindingEpoxyModel
import com.airbnb.epoxy.k0
import t2.a_2

/**
 * Binding only constrains subclasses; bind here adds nothing beyond the superclass call.
 */
abstract class AppBaseEpoxyModelViewBindingWithViewHolder<Binding : a_2, Holder : BindingEpoxyModel> : k0<Holder>() {
    override fun bind(holder: Holder) {
        super.bind(holder)
    }
}
