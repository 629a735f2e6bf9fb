package com.dalderel.categories_feat_ui

import ai.ViewModelDependencies
import com.app.base.viewmodel.AppBaseViewModel
import com.tinder.StateMachine
import app.category.Mappers
import app.network.errors.ErrorConsumer
import app.brands.Requests
import app.catalog.flow.CategoriesUseCase

open class CategoriesListViewModel(
    dependencies: ViewModelDependencies,
    private val categoriesUseCase: CategoriesUseCase
) : AppBaseViewModel<CategoryListState, CategoryListEvent, SideEffect>(dependencies) {

    /**
     * LoadingData accepts only success or failure. OnStart or OnRefresh sent during a load has no
     * transition.
     */
    override val stateMachine = StateMachine.create<CategoryListState, CategoryListEvent, SideEffect> {
        initialState(CategoryListState.UnInitialized)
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

    fun loadCategories() {
        // Nothing to do while a load is already running
        when (stateMachine.state) {
            is CategoryListState.UnInitialized -> send(CategoryListEvent.OnStart)
            is CategoryListState.LoadingDataSuccess -> send(CategoryListEvent.OnRefresh)
            // LoadingData is an object, so it is matched by equality rather than by type.
            CategoryListState.LoadingData -> return
            is CategoryListState.LoadingDataFailed -> send(CategoryListEvent.OnRefresh)
        }

        // The request is built only after the event above has moved the state to LoadingData. A
        // second call therefore returns early.
        val request = pk.j_2(Requests.call(categoriesUseCase.repository), Mappers.categoriesMapper, 1)
            .c(rxSchedulers())
        val observer = pk.i_2(
            2,
            { categories: List<SimpleCategoryData> -> send(CategoryListEvent.OnLoadingSuccess(categories)) },
            ErrorConsumer { error -> send(CategoryListEvent.OnLoadingFailed(error)) }
        )
        request.a(observer)
        // The observer is tracked in compositeDisposable so its subscription can be disposed with
        // the others.
        compositeDisposable.a(observer)
    }
}
