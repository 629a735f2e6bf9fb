package com.app.core.epoxy

import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder

/**
 * The layout is passed in per instance rather than set by overriding getDefaultLayout in
 * subclasses.
 */
abstract class SimpleBaseEpoxyModel(private val resLayout: Int): EpoxyModelWithHolder<EpoxyHolder>() {

    override fun getDefaultLayout(): Int {
        return resLayout
    }
}
