/*
 * An Epoxy section header that shows a title with its first word highlighted. A view-all link is
 * shown only when a callback is supplied, and tapping it runs that callback. The companion
 * function calls the same optional callback for a dispatcher holding the model, and does nothing
 * when it is null.
 */
package com.app.features.home.views

import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.app_home.databinding.HomeSectionHeaderViewBinding
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.rayashop.store.R
import textstyling.applyColorPattern

@EpoxyModelClass
open class HomeSectionHeader :
    ViewBindingEpoxyModelWithHolder<HomeSectionHeaderViewBinding>() {
    @EpoxyAttribute
    lateinit var title: String


    /**
     * Null hides the view-all link. A non-null value both shows the link and handles its taps.
     */
    @EpoxyAttribute
    var viewAllClickListener: (() -> Unit)? = null


    override fun getDefaultLayout(): Int {
        return R.layout.home_section_header_view
    }

    /**
     * Splitting on one space keeps the text before the first space. For example, "Best Sellers"
     * highlights "Best", and a title with no space is highlighted whole.
     */
    override fun HomeSectionHeaderViewBinding.bind() {

        // The first word of the title is highlighted
        titleTv.applyColorPattern(title, mutableListOf(title.split(" ")[0]))

        if (viewAllClickListener != null) {
            viewAllTv.isVisible = true
            viewAllTv.setOnClickListener {
                // The safe call reads the field again at tap time and skips the call if it is null
                // then.
                viewAllClickListener?.invoke()
            }
        } else {
            // GONE removes the link from the layout. It is set on every bind because a recycled
            // view may still be visible from an earlier model.
            viewAllTv.isGone = true
        }
    }

    companion object {
        /**
         * The row's click as the shared click dispatcher calls it (app.filter3.ClickDispatchListener).
         */
        @JvmStatic
        fun onViewAllClick(model: HomeSectionHeader, view: View) {
            model.viewAllClickListener?.invoke()
        }
    }
}
