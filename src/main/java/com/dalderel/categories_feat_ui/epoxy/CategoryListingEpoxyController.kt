/*
 * Builds the category grid from a CategoryListState. The state setter requests a model rebuild,
 * and buildModels then adds one of three things: a full-width shimmer while loading, a half-width
 * card per category on success, or a full-width no-connection row on failure. categories and error
 * are plain fields read during the build, and setting them requests nothing. Callers therefore set
 * them before assigning state.
 */
package com.dalderel.categories_feat_ui.epoxy

import android.content.Context
import com.app.core.enums.HomeSectionID
import com.app.core.epoxy.BaseEpoxyController
import com.app.core.epoxy.NoInternetConnection_
import com.app.ui.models.AppCategory
import com.dalderel.categories_feat_ui.CategoryListState
import app.errors.AppError
import app.errors.GenericError

class CategoryListingEpoxyController(
    private val context: Context,
    onRefreshClicked: () -> Unit = {},
    private val categoryClickListener: (AppCategory) -> Unit
) : BaseEpoxyController(
    onRefreshClicked
) {

    // Each assignment requests a new model build, even if the value is the same.
    var state: CategoryListState = CategoryListState.UnInitialized
        set(value) {
            field = value
            requestModelBuild()
        }
    var categories: List<AppCategory> = emptyList()
    var error: AppError? = null

    private fun loadScreenContent() {
        // Ids are built from the category id so Epoxy can match items across rebuilds. Duplicate
        // ids in the list would collide.
        categories.forEach {
            add(
                CategoryModel_()
                    .id("CATEGORY_PREFIX${it.id}")
                    .category(it)
                    .onCategorySelection(categoryClickListener)
                    .spanSizeOverride { totalSpanCount, _, _ ->
                        totalSpanCount / 2
                    }
            )
        }
    }

    private fun showError() {
        // Only a GenericError adds a row. Any other error, or null, leaves the grid empty.
        when (error) {
            is GenericError -> add(
                NoInternetConnection_().id(HomeSectionID.NoConnectionAvailable.name)
                    .spanSizeOverride { totalSpanCount, _, _ ->
                        totalSpanCount
                    }
                    .onRefreshClicked(onRefreshClicked)
            )
            else -> {
                /** no-op */
            }
        }
    }

    override fun buildModels() {
        when (state) {
            CategoryListState.UnInitialized -> {
                // Nothing to show until loading starts
            }

            CategoryListState.LoadingData -> add(
                CategoryListingLoading_().id(HomeSectionID.CategoryLoading.name)
                    .spanSizeOverride { totalSpanCount, _, _ ->
                        totalSpanCount
                    }
            )

            is CategoryListState.LoadingDataSuccess -> loadScreenContent()
            is CategoryListState.LoadingDataFailed -> showError()
        }
    }
}
