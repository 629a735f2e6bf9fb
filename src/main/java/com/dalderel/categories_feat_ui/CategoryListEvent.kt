/*
 * Inputs to the category state machine: start, load success with data, load failure with error,
 * and refresh.
 */
package com.dalderel.categories_feat_ui

import events.BaseEvent
import app.errors.AppError
import com.app.ui.models.AppCategory

sealed class CategoryListEvent : BaseEvent() {
    object OnStart : CategoryListEvent()
    class OnLoadingSuccess(@JvmField val categories: List<AppCategory>) : CategoryListEvent()
    class OnLoadingFailed(@JvmField val error: AppError) : CategoryListEvent()
    object OnRefresh : CategoryListEvent()
}
