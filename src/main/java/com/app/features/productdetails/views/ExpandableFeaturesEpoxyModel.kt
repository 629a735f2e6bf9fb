/*
 * Renders a product's features HTML as styled text in an Epoxy row.
 */
package com.app.features.productdetails.views

import android.os.Build
import android.text.Html
import com.airbnb.epoxy.EpoxyAttribute
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.features.productdetails.databinding.ExpandableFeaturesViewholderBinding
import com.rayashop.store.R

abstract class ExpandableFeaturesEpoxyModel() :
    ViewBindingEpoxyModelWithHolder<ExpandableFeaturesViewholderBinding>() {

    /**
     * Must be set before binding; bind reads it with no fallback for an unset value.
     */
    @EpoxyAttribute
    lateinit var description: String

    override fun ExpandableFeaturesViewholderBinding.bind() {
        val parsedDescription = description

        // API 24 and up use compact mode, which separates block elements with single line breaks,
        // while older versions only have the one-argument form. trim then drops leading and
        // trailing whitespace left around blocks.
        val toBeReturnedFromMethod = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(parsedDescription, Html.FROM_HTML_MODE_COMPACT)
        } else {
            Html.fromHtml(parsedDescription)
        }.trim()

        featuresText.text = toBeReturnedFromMethod
    }

    override fun getDefaultLayout(): Int {
        return R.layout.expandable_features_viewholder
    }
}
