/*
 * Builds the list models for the category screen from the last assigned CategoryListState. Before
 * loading starts it shows nothing, then a loading placeholder, then a retry view for a generic
 * failure, and finally the categories with their expanded sections. Only the state setter requests
 * a rebuild, so set categories or error before assigning state.
 */
package com.dalderel.categories_feat_ui.epoxy

import app.errors.AppError
import app.errors.GenericError
import app.ui.epoxy.DividerModel
import com.app.core.enums.HomeSectionID
import com.app.core.epoxy.BaseEpoxyController
import com.app.core.epoxy.NoInternetConnection_
import com.app.ui.models.AppCategory
import com.rayashop.store.R
import com.dalderel.categories_feat_ui.CategoryListState

class MainCategoryEpoxyController(
  onRefreshClicked: () -> Unit = {},
  private val categoryClickListener: (AppCategory) -> Unit,
  private val subCategoryClickListener: (AppCategory) -> Unit,
  private val onMainCategoryClickListener: (AppCategory) -> Unit

) : BaseEpoxyController(onRefreshClicked = onRefreshClicked) {

  // Read only by showError during a build, so assigning it alone does not redraw anything.
  var error: AppError? = null
  var state: CategoryListState = CategoryListState.UnInitialized
    set(value) {
      field = value
      // Every assignment rebuilds the models, even when the new state equals the old one.
      requestModelBuild()
    }

  // Used only while state is LoadingDataSuccess; changing it without reassigning state leaves the
  // list stale.
  var categories: List<AppCategory> = emptyList()



  private fun loadScreenContent() {
    var colorIndex = 0
    categories.forEach { category ->
      // category item
      colorIndex %= 3
      add(
        ItemMainCategory_().apply {
          id("CATEGORY_PREFIX${category.id}")
          category(category)
          backgroundLayout(
            when (colorIndex) {
              0 -> R.drawable.bg_category_1
              1 -> R.drawable.bg_category_2
              2 -> R.drawable.bg_category_3
              else -> R.drawable.bg_category_1
            }
          )
          onCategorySelection(categoryClickListener)
          shouldChangeBackgroundView(category.isExpanded)
          onMainCatClickListener(onMainCategoryClickListener)
          // The span equals the grid's total count, so the item fills a whole row.
          spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
        }
      )
      // "view all main category" item

      // sub categories
      if (category.isExpanded) {
        // With no subcategories the view-all row ends the section and takes the rounded bottom;
        // otherwise the last subcategory does.
        val bgRes =
          if (category.subCategories.isEmpty()) R.drawable.bg_rounded_bottom_white else R.drawable.bg_sharp_corners_white
        add(
          ItemViewAllSubCategory_().apply {
            id("VIEW_ALL_CATEGORY_PREFIX${category.id}")
            category(category)
            onCategorySelection(categoryClickListener)
            background(bgRes)
            spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount / 1 }
          }
        )
        // A divider comes before each subcategory, so n subcategories add 2n models after the
        // view-all row.
        category.subCategories.forEachIndexed { index, subCat ->
          val subCatBgRes = if (index == category.subCategories.size - 1) R.drawable.bg_rounded_bottom_white
          else R.drawable.bg_sharp_corners_white
          add(
            DividerModel().apply {
              idFromString("DIVIDER${subCat.id}")
            }
          )
          add(
            ItemSubCategory_().apply {
              id("CATEGORY_PREFIX${subCat.id}")
              category(subCat)
              onCategorySelection(subCategoryClickListener)
              background(subCatBgRes)
              spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount / 1 }
            }
          )
        }
      }
      // Advanced once per main category, so subcategories never shift the colour sequence.
      colorIndex++
    }
  }

  private fun showError() {
    // The local copy lets the is-check smart cast the mutable property.
    val error = error
    // Errors other than GenericError add no model and leave the list empty.
    if (error !is GenericError) return
    add(
      NoInternetConnection_().apply {
        id(HomeSectionID.NoConnectionAvailable.name)
        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
        onRefreshClicked(this@MainCategoryEpoxyController.onRefreshClicked)
      }
    )
  }

  override fun buildModels() {
    when (state) {
      // No models are added before the first load starts.
      CategoryListState.UnInitialized -> {
      }
      is CategoryListState.LoadingDataFailed -> {
        showError()
      }
      is CategoryListState.LoadingDataSuccess -> {
        loadScreenContent()
      }
      CategoryListState.LoadingData -> {
        add(
          CategoryListingLoading_().apply {
            id(HomeSectionID.CategoryLoading.name)
            spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
          }
        )
      }
    }
  }
}
