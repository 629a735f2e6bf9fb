/*
 * Epoxy model for the see-all-reviews row: binding makes a tap on the text call the supplied
 * callback, and unbinding removes that listener.
 */
package com.app.features.productdetails.views

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.features.productdetails.databinding.SeeAllReviewsBinding
import com.rayashop.store.R

@EpoxyModelClass
abstract class SeeAllReviewsEpoxyModel : ViewBindingEpoxyModelWithHolder<SeeAllReviewsBinding>() {

    /**
     * Must be set before binding, because reading a lateinit property before assignment throws.
     */
    @EpoxyAttribute
    lateinit var seeAllClickListener: () -> Unit

    override fun getDefaultLayout(): Int {
        return R.layout.see_all_reviews
    }

    override fun SeeAllReviewsBinding.bind() {
        seeAllText.setOnClickListener {
            seeAllClickListener()
        }
    }

    override fun SeeAllReviewsBinding.unbind() {
        seeAllText.setOnClickListener(null)
    }
}
