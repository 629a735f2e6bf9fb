package com.dalderel.categories_feat_ui

import events.BaseEvent
import app.errors.AppError

sealed class CategoryListEvent : BaseEvent() {
    object OnStart : CategoryListEvent()
    class OnLoadingSuccess(val categories: List<SimpleCategoryData>) : CategoryListEvent()
    class OnLoadingFailed(val error: AppError) : CategoryListEvent()
    /**
     * OnRefresh leaves both the success and the failure states.
     */
    object OnRefresh : CategoryListEvent()
}
