/*
 * Loads categories for the current region and tracks progress with a Tinder state machine. The
 * path runs UnInitialized through OnStart to LoadingData, then to LoadingDataSuccess or
 * LoadingDataFailed. From either result, OnRefresh returns it to LoadingData.
 */
package com.dalderel.categories_feat_ui

import localization.AppLocalizer as ViewModelDependencies
import com.app.base.viewmodel.AppBaseViewModel
import com.tinder.StateMachine
import app.category.ModelMapper
import app.network.errors.NetworkErrorHandler as ErrorConsumer
import app.brands.CategoryRepository
import app.catalog.flow.RegionHolder as CategoriesUseCase
import com.app.ui.models.AppCategory

open class CategoriesListViewModel(
    dependencies: ViewModelDependencies,
    private val categoriesUseCase: CategoriesUseCase
) : AppBaseViewModel<CategoryListState, CategoryListEvent, SideEffect>(dependencies) {

    override val stateMachine = StateMachine.create<CategoryListState, CategoryListEvent, SideEffect> {
        initialState(CategoryListState.UnInitialized)
        // Each state reacts only to the events listed under it; other events have no transition
        // here.
        state<CategoryListState.UnInitialized> {
            on<CategoryListEvent.OnStart> {
                transitionTo(CategoryListState.LoadingData)
            }
        }
        state<CategoryListState.LoadingData> {
            on<CategoryListEvent.OnLoadingSuccess> {
                transitionTo(CategoryListState.LoadingDataSuccess(it.categories))
            }
            on<CategoryListEvent.OnLoadingFailed> {
                transitionTo(CategoryListState.LoadingDataFailed(it.error))
            }
        }
        // Success and failure both allow only OnRefresh, so a reload from either state goes
        // through LoadingData again.
        state<CategoryListState.LoadingDataSuccess> {
            on<CategoryListEvent.OnRefresh> {
                transitionTo(CategoryListState.LoadingData)
            }
        }
        state<CategoryListState.LoadingDataFailed> {
            on<CategoryListEvent.OnRefresh> {
                transitionTo(CategoryListState.LoadingData)
            }
        }
    }

    /**
     * The event is dispatched before the request is made, so the state is already LoadingData. For
     * example, onResume followed by an immediate swipe sends OnStart, and the swipe then returns
     * at the LoadingData branch. With no running load, each call moves to LoadingData and makes
     * one request.
     */
    fun loadCategories() {
        // Nothing to do while a load is already running
        when (stateMachine.state) {
            is CategoryListState.UnInitialized -> dispatch(CategoryListEvent.OnStart)
            is CategoryListState.LoadingDataSuccess -> dispatch(CategoryListEvent.OnRefresh)
            CategoryListState.LoadingData -> return
            is CategoryListState.LoadingDataFailed -> dispatch(CategoryListEvent.OnRefresh)
        }

        // Fetches on the io scheduler, maps the result to AppCategory models, and delivers it on
        // the UI scheduler so dispatch runs on the main thread.
        val request = CategoryRepository.fetchCategories(categoriesUseCase.region).subscribeOn(schedulersService.io()).map(ModelMapper.categoryListMapperE)
            .observeOn(uiScheduler)
        val observer = request.subscribe(
            { categories -> dispatch(CategoryListEvent.OnLoadingSuccess(categories as List<AppCategory>)) },
            ErrorConsumer { error -> dispatch(CategoryListEvent.OnLoadingFailed(error)) }
        )
        // The subscription is kept in compositeDisposable together with the view model's other
        // subscriptions.
        compositeDisposable.add(observer)
    }
}
