package com.app.feat_about.find_stores

import app.stores.ClearSearchAction
import app.stores.SearchQueryListener
import com.airbnb.epoxy.TypedEpoxyController
import com.app.feat_about.find_stores.epoxy.StoreLocatorDropDownCities_
import com.app.feat_about.find_stores.epoxy.StoreLocatorEmptyModel_
import com.app.feat_about.find_stores.epoxy.StoreLocatorItemModel_
import com.app.feat_about.find_stores.epoxy.StoreLocatorLoadingModel_
import com.app.feat_about.find_stores.epoxy.StoreLocatorMap_
import com.app.feat_about.find_stores.epoxy.StoreLocatorSearchBar_

/**
 * The find-stores list: the map of the shown stores, the search row, the city drop-down (the cities of the loaded stores), then one row a store,
 * or the empty row when no store matches. Picking a city goes to the view model through
 * searchInStoresByCity, the search field's text through searchInStores; each clear button through
 * its clear action.
 */
class FindStoresController(
    @JvmField val retry: () -> Unit,
    @JvmField val searchInStores: (String) -> Unit,
    @JvmField val searchInStoresByCity: (String) -> Unit,
    @JvmField val clearSearchQuery: () -> Unit,
    @JvmField val clearSearchArea: () -> Unit
) : TypedEpoxyController<FindStoresState>() {

    override fun buildModels(state: FindStoresState) {
        when (state) {
            is FindStoresState.LoadingDataSuccess -> {
                StoreLocatorMap_()
                    .id("map")
                    .storeLocatorModel(state.data)
                    .addTo(this)
                StoreLocatorSearchBar_()
                    .id("search")
                    .filtered(!state.searchQuery.isNullOrEmpty())
                    .searchByNameOrDescription(SearchQueryListener(this, 1))
                    .onClearFilter(ClearSearchAction(this, 1))
                    .addTo(this)
                StoreLocatorDropDownCities_()
                    .id("cities")
                    .cities(state.originalData.mapNotNull { it.cityName }.distinct())
                    .filtered(!state.searchArea.isNullOrEmpty())
                    .onSelectCity(SearchQueryListener(this, 0))
                    .onClearFilter(ClearSearchAction(this, 0))
                    .addTo(this)
                if (state.data.isEmpty()) {
                    StoreLocatorEmptyModel_().id("empty").addTo(this)
                }
                state.data.forEach { store ->
                    StoreLocatorItemModel_().id("store", store.id?.toLong() ?: 0L).storeLocatorModel(store).addTo(this)
                }
            }
            FindStoresState.LoadingData, FindStoresState.UnInitialized, is FindStoresState.LoadingMoreData ->
                StoreLocatorLoadingModel_().id("loading").addTo(this)
            is FindStoresState.LoadingDataFailed -> StoreLocatorEmptyModel_().id("empty").addTo(this)
        }
    }

    companion object
}
