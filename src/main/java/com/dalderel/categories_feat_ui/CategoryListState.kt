/*
 * Category screen states. Only the success and failure states carry a payload: the list and the
 * error.
 */
package com.dalderel.categories_feat_ui

import states.BaseState
import app.errors.AppError
import com.app.ui.models.AppCategory

sealed class CategoryListState : BaseState() {
    object UnInitialized : CategoryListState()
    object LoadingData : CategoryListState()
    class LoadingDataSuccess(@JvmField val data: List<AppCategory>) : CategoryListState()
    class LoadingDataFailed(@JvmField val error: AppError) : CategoryListState()
}
