/*
 * Events for the home screen's state: load and refresh requests, three results that each carry one
 * section of home data, a failure with an AppError, and a product update.
 */
package com.app.features.home

import app.errors.AppError
import com.app.ui.models.AppCategory
import com.app.ui.models.Offer
import com.app.ui.models.product.AppBrand
import com.app.ui.models.product.AppProduct
import events.BaseEvent

sealed class HomeBaseEvent : BaseEvent() {
    class OnFirstSectionLoaded(
        @JvmField val offersTitle: String,
        @JvmField val offers: List<Offer>,
        @JvmField val categories: List<AppCategory>,
    ) : HomeBaseEvent()

    class OnSecondSectionLoaded(

        @JvmField val offerProducts: List<AppProduct>,
        @JvmField val brandName: String,
        @JvmField val productsForBrand: List<AppProduct>,
        @JvmField val brands: List<AppBrand>,
    ) : HomeBaseEvent()


    class OnThirdSectionLoaded(

        @JvmField val bestSellers: List<AppProduct>, @JvmField val productsForCategory: List<Pair<AppCategory, List<AppProduct>>>
    ) : HomeBaseEvent()

    object OnLoad : HomeBaseEvent()
    object OnRefresh : HomeBaseEvent()
    class OnLoadingFailed(@JvmField val error: AppError) : HomeBaseEvent()

    /**
     * Carries only the four product lists of the second and third sections, without the titles,
     * offers, categories or brands.
     */
    class OnProductsUpdated(
        @JvmField val offerProducts: List<AppProduct>,
        @JvmField val productsForBrand: List<AppProduct>,
        @JvmField val bestSellers: List<AppProduct>,
        @JvmField val productsForCategory: List<Pair<AppCategory, List<AppProduct>>>
    ) : HomeBaseEvent()

}
