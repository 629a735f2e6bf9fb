/*
 * View model for the contact screen, built on a Tinder StateMachine. On creation it dispatches
 * OnStart to enter LoadingData and then queries the contact-form subjects through GraphQL. It maps
 * the result through the data source and dispatches OnLoadingSuccess or OnLoadingFailed on the UI
 * scheduler. Events that are not registered for the current state produce an invalid transition
 * and leave the state unchanged.
 */
package com.app.features.contact

import com.app.base.viewmodel.AppBaseViewModel
import com.tinder.StateMachine
import app.catalog.flow.EventHolderB
import app.catalog.flow.OrderSubmitter
import app.network.errors.NetworkErrorHandler
import app.graphql.ContactFormSubjectsQuery
import io.reactivex.rxjava3.kotlin.addTo
import kotlinx.coroutines.rx3.asObservable
import localization.AppLocalizer
import app.network2.ApiClientFactory
import app.graphql.ListData
import com.apollographql.apollo3.api.Query
import subjects.SubjectItem

class ContactUsViewModel(
        appLocalizer: AppLocalizer,
        eventHolder: EventHolderB,
        val repository: OrderSubmitter
) : AppBaseViewModel<ContactState, ContactEvent, SideEffect>(appLocalizer) {
    
    /**
     * The transition table. A submit is accepted only from LoadingDataSuccess or FailedToSubmit,
     * and a refresh only from LoadingDataFailed.
     */
    private val state = StateMachine.create<ContactState, ContactEvent, SideEffect> {
        initialState(ContactState.UnInitialized)
        state<ContactState.UnInitialized> {
            on<ContactEvent.OnStart> { transitionTo(ContactState.LoadingData) }
        }
        state<ContactState.LoadingData> {
            on<ContactEvent.OnLoadingSuccess> { transitionTo(ContactState.LoadingDataSuccess(it.data)) }
            on<ContactEvent.OnLoadingFailed> { transitionTo(ContactState.LoadingDataFailed(it.error)) }
        }
        state<ContactState.LoadingDataFailed> {
            on<ContactEvent.OnRefresh> { transitionTo(ContactState.LoadingData) }
        }
        state<ContactState.LoadingDataSuccess> {
            on<ContactEvent.OnSubmit> { transitionTo(ContactState.Submitting) }
        }
        state<ContactState.Submitting> {
            on<ContactEvent.OnSuccess> { transitionTo(ContactState.SubmittedSuccessfully) }
            on<ContactEvent.OnFail> { transitionTo(ContactState.FailedToSubmit(it.error)) }
        }
        state<ContactState.SubmittedSuccessfully> {}
        state<ContactState.FailedToSubmit> {
            // Allows a new submit attempt after a failure.
            on<ContactEvent.OnSubmit> { transitionTo(ContactState.Submitting) }
        }
    }
    
    override val stateMachine: StateMachine<ContactState, ContactEvent, SideEffect>
        get() = state
    
    init {
        // This must run before the query starts. Otherwise a loading result could arrive while the
        // machine is still UnInitialized, and it would be ignored.
        dispatch(ContactEvent.OnStart)
        // The event's api is cast to ApiClientFactory, so any other type throws ClassCastException
        // here. The query is cast to Query<Query.Data>, and each response's data is cast to
        // ListData.
        val dataSource = eventHolder.event
        (dataSource.api as ApiClientFactory).getDefaultClient()
            .query(ContactFormSubjectsQuery() as Query<Query.Data>)
            .toFlow()
            .asObservable()
            .map { (it.data as ListData).items as List<SubjectItem?> }
                .map { dataSource.mapSubjects(it) }
                .observeOn(uiScheduler)
                .subscribe(
                    { dispatch(ContactEvent.OnLoadingSuccess(it)) },
                    NetworkErrorHandler { dispatch(ContactEvent.OnLoadingFailed(it)) }
                )
                .addTo(compositeDisposable)
    }
}
