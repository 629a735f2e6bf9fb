/*
 * Lists the find-stores screen states, from not started through loading to success or failure;
 * FindStoresFragment draws map markers only from LoadingDataSuccess.
 */
package com.app.feat_about.find_stores

import com.app.ui.models.StoreLocatorUI
import app.errors.AppError
import states.BaseState

sealed class FindStoresState : BaseState(){
    object UnInitialized : FindStoresState()
    object LoadingData : FindStoresState()
    class LoadingMoreData(val data: List<StoreLocatorUI>) : FindStoresState()
    data class LoadingDataSuccess(
        @JvmField val data: List<StoreLocatorUI>,
        val originalData: List<StoreLocatorUI>,
        val searchQuery: String?,
        val searchArea: String?
    ): FindStoresState()
    class LoadingDataFailed(val error: AppError) : FindStoresState()

}
