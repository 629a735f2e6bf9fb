package com.app.features.home

import com.app.ui.models.product.AppProduct
import app.errors.AppError
import state.BaseState

/**
 * Each later section state repeats every field of the earlier ones, so one state is enough to
 * render all sections loaded so far.
 */
internal sealed class HomeBaseState : BaseState() {

  object UnInitialized : HomeBaseState()

  object LoadingFirstSection : HomeBaseState()

  data class LoadingSecondSection(
    val offers: List<HomeOfferModel>,
    val offersTitle: String,
    val categories: List<HomeCategoriesModel>
  ) : HomeBaseState()

  /**
   * Carries the first two sections' data while the third loads.
   */
  data class LoadingThirdSection(
    val offers: List<HomeOfferModel>,
    val offersTitle: String,
    val categories: List<HomeCategoriesModel>,
    val offerProducts: List<AppProduct>,
    val brandName: String,
    val productsForBrand: List<AppProduct>,
    val brands: List<BrandsInfoModel>
  ) : HomeBaseState()

  data class FirstSection(
    val offers: List<HomeOfferModel>,
    val offersTitle: String,
    val categories: List<HomeCategoriesModel>,
    val withErrorLoadingMore: Boolean
  ) : HomeBaseState()

  data class SecondSection(
    val offers: List<HomeOfferModel>,
    val offersTitle: String,
    val categories: List<HomeCategoriesModel>,
    val offerProducts: List<AppProduct>,
    val brandName: String,
    val productsForBrand: List<AppProduct>,
    val brands: List<BrandsInfoModel>,
    val withErrorLoadingMore: Boolean
  ) : HomeBaseState()

  /**
   * Final state: it has no withErrorLoadingMore flag, unlike FirstSection and SecondSection.
   */
  data class ThirdSection(
    val offers: List<HomeOfferModel>,
    val offersTitle: String,
    val categories: List<HomeCategoriesModel>,
    val offerProducts: List<AppProduct>,
    val brandName: String,
    val productsForBrand: List<AppProduct>,
    val brands: List<BrandsInfoModel>,
    val bestSellers: List<AppProduct>,
    val productsForCategory: List<AppProduct>
  ) : HomeBaseState()

  /**
   * Holds no section data; the fragment retries from this state on resume and on refresh.
   */
  class LoadingDataFailed(val error: AppError) : HomeBaseState()
}
