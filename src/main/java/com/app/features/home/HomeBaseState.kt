/*
 * Models the home screen's step-by-step load as a closed set of states, each later section
 * carrying the data of the earlier ones: first offers and categories, then offer products, brand
 * data and brands, then best sellers and product lists per category.
 */
package com.app.features.home

import com.app.ui.models.product.AppProduct
import app.errors.AppError
import com.app.ui.models.AppCategory
import com.app.ui.models.Offer
import com.app.ui.models.product.AppBrand
import states.BaseState

sealed class HomeBaseState : BaseState() {

  /**
   * HomeFragment.onResume sends OnLoad only from this state.
   */
  object UnInitialized : HomeBaseState()

  object LoadingFirstSection : HomeBaseState()

  /**
   * Here offersTitle comes before offers, but in LoadingThirdSection and the later states it comes
   * after offers, so positional construction and destructuring must follow each class's own order.
   */
  data class LoadingSecondSection(
    @JvmField val offersTitle: String,
    @JvmField val offers: List<Offer>,
    @JvmField val categories: List<AppCategory>
  ) : HomeBaseState()

  data class LoadingThirdSection(
    @JvmField val offers: List<Offer>,
    @JvmField val offersTitle: String,
    @JvmField val categories: List<AppCategory>,
    @JvmField val offerProducts: List<AppProduct>,
    @JvmField val brandName: String,
    @JvmField val productsForBrand: List<AppProduct>,
    @JvmField val brands: List<AppBrand>
  ) : HomeBaseState()

  /**
   * A section state holds a loadingFailed flag next to its loaded lists, so it can record a failed
   * load without dropping the data it already has.
   */
  data class FirstSection(
    @JvmField val offersTitle: String,
    @JvmField val offers: List<Offer>,
    @JvmField val categories: List<AppCategory>,
    @JvmField val loadingFailed: Boolean
  ) : HomeBaseState()

  data class SecondSection(
    @JvmField val offers: List<Offer>,
    @JvmField val offersTitle: String,
    @JvmField val categories: List<AppCategory>,
    @JvmField val offerProducts: List<AppProduct>,
    @JvmField val brandName: String,
    @JvmField val productsForBrand: List<AppProduct>,
    @JvmField val brands: List<AppBrand>,
    @JvmField val loadingFailed: Boolean
  ) : HomeBaseState()

  data class ThirdSection(
    @JvmField val offers: List<Offer>,
    @JvmField val offersTitle: String,
    @JvmField val categories: List<AppCategory>,
    @JvmField val offerProducts: List<AppProduct>,
    @JvmField val brandName: String,
    @JvmField val productsForBrand: List<AppProduct>,
    @JvmField val brands: List<AppBrand>,
    @JvmField val bestSellers: List<AppProduct>,
    @JvmField val productsForCategory: List<Pair<AppCategory, List<AppProduct>>>
  ) : HomeBaseState()

  /**
   * This is a plain class, not a data class, so equality is by identity: two failures with equal
   * errors are not equal.
   */
  class LoadingDataFailed(@JvmField val error: AppError) : HomeBaseState()
}
