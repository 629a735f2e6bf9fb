package com.app.feat_about.find_stores

import app.errors.AppError
import com.app.ui.models.StoreLocatorUI
import events.BaseEvent

/**
 * Events of the find-stores screen: OnStart (re)loads the stores, OnLoadMore asks for more, and the
 * load outcome arrives as OnLoadingSuccess with the stores or OnLoadingFailed with the error.
 */
sealed class FindStoresEvent : BaseEvent() {
    object OnStart : FindStoresEvent()
    object OnLoadMore : FindStoresEvent()
    class OnLoadingSuccess(@JvmField val stores: List<StoreLocatorUI>) : FindStoresEvent()
    class OnLoadingFailed(@JvmField val error: AppError) : FindStoresEvent()
}
