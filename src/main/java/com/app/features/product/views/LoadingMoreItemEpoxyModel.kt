/*
 * Footer for a paged list: it shows how many items are on screen out of the total, a progress bar
 * while loading, and a load-more button. The host sets the counts, the loading flag and the
 * callback as attributes, bind reads them, and unbind drops the click listener.
 */
package com.app.features.product.views

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass
import com.app.app_product.databinding.LayoutLoadingMoreBinding
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.rayashop.store.R

@EpoxyModelClass
abstract class LoadingMoreItemEpoxyModel :
    ViewBindingEpoxyModelWithHolder<LayoutLoadingMoreBinding>() {

    @EpoxyAttribute
    var currentCount: Int = 0

    @EpoxyAttribute
    var totalCount: Int = 0

    @EpoxyAttribute
    var loading: Boolean = false

    /**
     * Not hashed, so a new lambda on its own does not trigger a rebind. It is lateinit, so it must
     * be set before the button is tapped.
     */
    @EpoxyAttribute(DoNotHash)
    lateinit var onLoadMoreClicked: () -> Unit

    override fun LayoutLoadingMoreBinding.bind() {
        tvShowing.text = tvShowing.context.getString(
            R.string.showing_current_out_of_total,
            currentCount.toString(),
            totalCount.toString()
        )

        progressBar.visibility = if (loading) View.VISIBLE else View.GONE

        // Hide the button while loading or once every item is shown
        val showButton = !loading && totalCount != currentCount
        tvLoadMore.visibility = if (showButton) View.VISIBLE else View.GONE

        tvLoadMore.setOnClickListener { onLoadMoreClicked.invoke() }
    }

    override fun LayoutLoadingMoreBinding.unbind() {
        tvLoadMore.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = R.layout.layout_loading_more
}
