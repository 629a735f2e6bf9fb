/*
 * Runs the FAQs load cycle. A state machine tracks whether data is loading, loaded or failed, and
 * loadFaqs fetches FAQ categories over GraphQL and reports the outcome as events. Construction
 * starts the first load, and the fragment starts later ones after sending OnRefresh. It also keeps
 * the question list and selected category for the fragment's filtering.
 */
package com.app.features.faqs

import com.app.base.viewmodel.AppBaseViewModel
import com.tinder.StateMachine
import app.catalog.flow.CheckoutHolder
import app.network.errors.NetworkErrorHandler
import faqmodels.FAQQuestion
import faqrepository.FetchMapper
import app.graphql.FaqData
import app.graphql.FaqsCategoriesQuery
import app.network2.ApiClientFactory
import com.apollographql.apollo3.api.Query
import kotlinx.coroutines.rx3.rxSingle
import localization.AppLocalizer

open class FAQsViewModel(
        appLocalizer: AppLocalizer,
        private val appComponent: CheckoutHolder,
) : AppBaseViewModel<FAQsState, FAQsEvent, SideEffect>(appLocalizer) {

    final override val stateMachine: StateMachine<FAQsState, FAQsEvent, SideEffect>

    var faqQuestions: List<FAQQuestion> = emptyList()

    /**
     * The fragment treats -1 as no category filter.
     */
    var selectedCategoryId = -1

    init {
        stateMachine = StateMachine.create<FAQsState, FAQsEvent, SideEffect> {
            initialState(FAQsState.UnInitialized)

            state<FAQsState.UnInitialized> {
                on<FAQsEvent.OnStart> {
                    transitionTo(FAQsState.LoadingData)
                }
            }

            // Events with no transition from the current state, such as OnRefresh while still
            // loading, leave the state unchanged.
            state<FAQsState.LoadingData> {
                on<FAQsEvent.OnLoadingSuccess> { event ->
                    transitionTo(FAQsState.LoadingDataSuccess(event.data))
                }
                on<FAQsEvent.OnLoadingFailed> { event ->
                    transitionTo(FAQsState.LoadingDataFailed(event.error))
                }
            }

            state<FAQsState.LoadingDataSuccess> {
                on<FAQsEvent.OnRefresh> {
                    transitionTo(FAQsState.LoadingData)
                }
            }

            state<FAQsState.LoadingDataFailed> {
                on<FAQsEvent.OnRefresh> {
                    transitionTo(FAQsState.LoadingData)
                }
            }
        }

        // OnStart puts the machine in LoadingData first, so the load's result event finds a state
        // that handles it.
        dispatch(FAQsEvent.OnStart)
        loadFaqs()
    }

    fun loadFaqs() {

        val faqsRepository = appComponent.checkout
        // The remote client provider must be an ApiClientFactory or this cast throws.
        val graphqlClient = (faqsRepository.clientFactory as ApiClientFactory).getDefaultClient()
        // The unchecked cast types the response as FaqData. dataAssertNoErrors then throws when a
        // response has GraphQL errors or no data, so such responses reach NetworkErrorHandler
        // instead of the success branch.
        @Suppress("UNCHECKED_CAST")
        val disposable = rxSingle { graphqlClient.query(FaqsCategoriesQuery() as Query<FaqData>).execute() }
                .map { it.dataAssertNoErrors }
                .map(FetchMapper(faqsRepository, 1))
                .observeOn(uiScheduler)
                .subscribe({
                    // Results are observed on uiScheduler, so dispatch runs on that scheduler.
                    dispatch(FAQsEvent.OnLoadingSuccess(it))
                },
                        NetworkErrorHandler {
                            dispatch(FAQsEvent.OnLoadingFailed(it))
                        })
        // Adding the request to compositeDisposable ties it to the view model's disposables.
        compositeDisposable.add(disposable)

    }
}
