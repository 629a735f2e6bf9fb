/*
 * Declares nineteen home section identifiers with mixed casing, used as written; valueOf matches
 * names case-sensitively, so lookups must use these exact spellings.
 */
package com.app.core.enums

enum class HomeSectionID {
    LOADING,
    NoConnectionAvailable,
    NoConnectionForSuggestionAvailable,
    SecondRawBanners,
    Categories,
    CategorySectionHeader,
    CategoriesDeals,
    USER_DELIVERY_LOCATION_TITLE,
    BrandSectionHeader,
    CategoryLoading,
    OffersItem,
    OffersHeader,
    OffersProducts,
    productsForBrand,
    productsForCategories,
    PreviouslyOrderedHeader,
    bestSellersHeader,
    PreviouslyOrderedProducts,
    productsForBestSellers,
}
