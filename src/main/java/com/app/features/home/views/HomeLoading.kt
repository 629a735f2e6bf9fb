/*
 * An Epoxy row that shows a shimmer placeholder, animating only while the row is bound.
 */
package com.app.features.home.views

import com.airbnb.epoxy.EpoxyModelClass
import com.app.app_home.databinding.FragmentHomeShimmerBinding
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.rayashop.store.R

@EpoxyModelClass
abstract class HomeLoading : ViewBindingEpoxyModelWithHolder<FragmentHomeShimmerBinding>() {

    override fun getDefaultLayout(): Int {
        return R.layout.fragment_home_shimmer
    }

    override fun FragmentHomeShimmerBinding.bind() {
        shimmerLayout.startShimmer()
    }

    /**
     * This pairs with startShimmer in bind, so an unbound or recycled row does not keep animating.
     */
    override fun FragmentHomeShimmerBinding.unbind() {
        shimmerLayout.stopShimmer()
    }

}
