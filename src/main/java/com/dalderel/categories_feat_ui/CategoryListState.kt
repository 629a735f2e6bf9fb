package com.dalderel.categories_feat_ui

import states.BaseState
import app.errors.AppError

sealed class CategoryListState : BaseState() {
    object UnInitialized : CategoryListState()
    object LoadingData : CategoryListState()
    /**
     * The success state holds the list that was loaded, and the failure state holds the error.
     */
    class LoadingDataSuccess(val data: List<SimpleCategoryData>) : CategoryListState()
    class LoadingDataFailed(val error: AppError) : CategoryListState()
}
