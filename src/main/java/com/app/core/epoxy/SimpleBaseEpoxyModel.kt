/*
 * Base for Epoxy models whose layout id comes from the constructor and whose holder is a new
 * NoOpBindingModel for each view.
 */
package com.app.core.epoxy

import android.view.ViewParent
import app.click.NoOpBindingModel
import com.airbnb.epoxy.EpoxyModelWithHolder

abstract class SimpleBaseEpoxyModel(private val resLayout: Int): EpoxyModelWithHolder<NoOpBindingModel>() {

    override fun createNewHolder(parent: ViewParent): NoOpBindingModel = NoOpBindingModel()

    override fun getDefaultLayout(): Int {
        return resLayout
    }
}
