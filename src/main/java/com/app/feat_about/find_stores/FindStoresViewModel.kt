/*
 * Runs the store finder screen through a state machine that starts loading on construction and
 * moves to success or failure, with a load-more state. Once data is loaded, the full store list
 * sits in list. stateData holds the current success state: the visible stores plus the saved
 * searchArea and searchQuery. filterByCity, searchStores and resetFilters rebuild the visible
 * stores from list, each combining its own term with the other saved term. All three require
 * stateData to hold a LoadingDataSuccess, or the cast fails.
 */
package com.app.feat_about.find_stores

import androidx.lifecycle.MutableLiveData
import com.app.base.viewmodel.AppBaseViewModel
import com.app.ui.models.StoreLocatorUI
import com.tinder.StateMachine
import localization.AppLocalizer
import app.stores.MapLocation
import app.network.errors.NetworkErrorHandler
import app.catalog.flow.PaymentMethodLoader
import java.util.Locale

class FindStoresViewModel constructor(appLocalizer: AppLocalizer, repo: PaymentMethodLoader) :
	AppBaseViewModel<FindStoresState, FindStoresEvent, FindStoresSideEffect>(
		appLocalizer
	) {

	/**
	 * OnStart from any state except LoadingData restarts loading, and OnLoadMore is handled only
	 * after a success; events not listed for the current state cause no transition.
	 */
	override val stateMachine: StateMachine<FindStoresState, FindStoresEvent, FindStoresSideEffect> =
		StateMachine.create {
			initialState(FindStoresState.UnInitialized)
			state<FindStoresState.UnInitialized> {
				on<FindStoresEvent.OnStart> {
					transitionTo(FindStoresState.LoadingData)
				}
			}
			state<FindStoresState.LoadingData> {
				on<FindStoresEvent.OnLoadingSuccess> {
					// A fresh success starts with empty, non-null search terms, so the first
					// filter call still checks the other term, which matches any non-null field.
					transitionTo(FindStoresState.LoadingDataSuccess(data = it.stores, searchArea = "", searchQuery = "", originalData = it.stores))
				}
				on<FindStoresEvent.OnLoadingFailed> {
					transitionTo(FindStoresState.LoadingDataFailed(it.error))
				}
			}
			state<FindStoresState.LoadingDataSuccess> {
				on<FindStoresEvent.OnLoadMore> {
					transitionTo(FindStoresState.LoadingMoreData(data))

				}
				on<FindStoresEvent.OnStart> {
					transitionTo(FindStoresState.LoadingData)
				}
			}
			state<FindStoresState.LoadingDataFailed> {
				on<FindStoresEvent.OnStart> {
					transitionTo(FindStoresState.LoadingData)
				}
			}
			state<FindStoresState.LoadingMoreData> {
				on<FindStoresEvent.OnStart> {
					transitionTo(FindStoresState.LoadingData)
				}
			}
		}

	init {
		// Enter the loading state and subscribe to the data source
		dispatch(FindStoresEvent.OnStart)
		// Loading runs on the io scheduler; results and errors are delivered on uiScheduler.
		repo
			.loadPaymentMethods()
			.subscribeOn(schedulersService.io()).observeOn(uiScheduler)
			.subscribe(FindStoresListConsumer(this), NetworkErrorHandler(FindStoresErrorHandler(this)))
	}

	fun filterByCity(city: String) {

		val data = (stateData.value as FindStoresState.LoadingDataSuccess)
		// An empty city shows the whole list again but keeps the saved searchArea and searchQuery.
		if (city.isEmpty()) {
			stateData.value = data.copy(data = this.list.value ?: emptyList())
			return
		}
		val filteredData = this.list.value?.filter {
			// With searchQuery "mall" and city "LYON", a store is kept only if its city contains
			// "lyon" and its name or address contains "mall", compared in lowercase.
			if (data.searchQuery != null) {
				it.cityName?.lowercase(Locale.ROOT)
					?.contains(city.lowercase(Locale.ROOT)) == true && (it.name?.lowercase(
					Locale.ROOT
				)?.contains(
					data.searchQuery.lowercase(Locale.ROOT)
				) == true || it.address?.lowercase(Locale.ROOT)?.contains(data.searchQuery.lowercase(Locale.ROOT)) == true)
			} else {
				it.cityName?.lowercase(Locale.ROOT)
					?.contains(city.lowercase(Locale.ROOT)) == true
			}
		}
		// If list is null, stateData is left unchanged.
		filteredData?.let {
			stateData.value = data.copy(data = it, searchArea = city)
		}
	}

	fun searchStores(query: String) {
		val data = (stateData.value as FindStoresState.LoadingDataSuccess)
		if (query.isEmpty()) {
			stateData.value = data.copy(data = this.list.value ?: emptyList())
			return
		}
		val filteredData = this.list.value?.filter {
			if (data.searchArea != null) {
				(it.name?.lowercase(Locale.ROOT)?.contains(query.lowercase(Locale.ROOT)) == true
						|| it.address?.lowercase(Locale.ROOT)?.contains(query.lowercase(Locale.ROOT)) == true) && it.cityName?.lowercase(
					Locale.ROOT
				)?.contains(data.searchArea.lowercase(Locale.ROOT)) == true
			} else
				it.name?.lowercase(Locale.ROOT)?.contains(query.lowercase(Locale.ROOT)) == true
						|| it.address?.lowercase(Locale.ROOT)?.contains(query.lowercase(Locale.ROOT)) == true
		}
		filteredData?.let {
			stateData.value = data.copy(data = it, searchQuery = query)
		}
	}

	fun resetFilters(clearQuery: Boolean = false, clearArea: Boolean = false) {
		val data = (stateData.value as FindStoresState.LoadingDataSuccess)
		if (this.list.value == null) {
			return
		}
		if (clearQuery) {
			// The query is cleared first so that filterByCity sees it as null and filters by city
			// alone.
			stateData.value = (data.copy(searchQuery = null))
			filterByCity(data.searchArea ?: "")
		}

		if (clearArea) {
			// The state is read again because the clearQuery branch may already have replaced it.
			val current = (stateData.value as FindStoresState.LoadingDataSuccess)
			stateData.value = (current.copy(searchArea = null))
			searchStores(current.searchQuery ?: "")
		}
	}

	val sideEffects2: MutableLiveData<MapLocation?> = MutableLiveData(MapLocation(null))
	/**
	 * Filters always search this full list, never the already filtered data.
	 */
	val list: MutableLiveData<List<StoreLocatorUI>> = MutableLiveData<List<StoreLocatorUI>>()
	val stateData: MutableLiveData<FindStoresState> = MutableLiveData<FindStoresState>()
}
