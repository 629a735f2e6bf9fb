package com.app.features.home

import app.errors.AppError
import events.BaseEvent

sealed class HomeBaseEvent : BaseEvent() {
    /**
     * Home loads in three sections, and each one arrives as its own event.
     */
    class OnFirstSectionLoaded(
        val offersTitle: String,
        val offers: List<Service>,
        val categories: List<Category>,
    ) : HomeBaseEvent()

    class OnSecondSectionLoaded(

        val offerProducts: List<Service>,
        val brandName: String,
        val productsForBrand: List<Service>,
        val brands: List<Category>,
    ) : HomeBaseEvent()


    class OnThirdSectionLoaded(

        val bestSellers: List<Service>, val productsForCategory: List<Service>
    ) : HomeBaseEvent()

    object OnLoad : HomeBaseEvent()
    object OnRefresh : HomeBaseEvent()
    class OnLoadingFailed(val error: AppError) : HomeBaseEvent()

    /**
     * Replaces only the four product lists. Titles, brand name, categories and brands stay as they
     * were.
     */
    class OnProductsUpdated(
        val offerProducts: List<Service>,
        val productsForBrand: List<Service>,
        val bestSellers: List<Service>,
        val productsForCategory: List<Service>
    ) : HomeBaseEvent()

}
