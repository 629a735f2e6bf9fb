package com.app.features.notifications_listing

import com.app.base.viewmodel.AppBaseViewModel
import com.tinder.StateMachine
import domain.FetchNotificationsUseCase
import domain.MarkAsReadUseCase
import domain.Notification
import app.catalog.flow.NotificationMapper
import domain.NotificationRepository
import domain.SettingsStore
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import livedata.StateChannel
import localization.AppLocalizer
import app.network.errors.NetworkErrorHandler

class NotificationsViewModel(
    appLocalizer: AppLocalizer,
    private val notificationRepository: NotificationRepository,
    private val markAsReadUseCase: MarkAsReadUseCase,
    private val fetchNotificationsUseCase: FetchNotificationsUseCase,
    private val settingsStore: SettingsStore
) : AppBaseViewModel<
        NotificationsListingScreenState,
        NotificationsListingEvent,
        NotificationsListingSideEffect>(appLocalizer) {

    private var notifications: List<Notification> = emptyList()

    /**
     * An event not declared for the current state leaves the state unchanged, so OnDataLoaded
     * arriving outside LoadingData is dropped.
     */
    private val stateStore =
        StateMachine.create<NotificationsListingScreenState, NotificationsListingEvent, NotificationsListingSideEffect> {
            initialState(NotificationsListingScreenState.UnInitialized)
            state<NotificationsListingScreenState.UnInitialized> {
                on<NotificationsListingEvent.OnStart> {
                    transitionTo(NotificationsListingScreenState.LoadingData)
                }
            }
            state<NotificationsListingScreenState.LoadingData> {
                on<NotificationsListingEvent.OnDataLoaded> {
                    transitionTo(NotificationsListingScreenState.DataLoaded(it.notifications))
                }
                on<NotificationsListingEvent.OnLoadingFailed> {
                    transitionTo(NotificationsListingScreenState.LoadingDataFailed(it.error))
                }
            }
            state<NotificationsListingScreenState.DataLoaded>() {
                on<NotificationsListingEvent.OnStart> {
                    transitionTo(NotificationsListingScreenState.LoadingData)
                }
                on<NotificationsListingEvent.OnNotificationReadStatusUpdated> {
                    transitionTo(NotificationsListingScreenState.DataLoaded(it.notifications))
                }
            }
            // OnStart is the only way out of a failure, so a retry must go through
            // loadNotifications.
            state<NotificationsListingScreenState.LoadingDataFailed> {
                on<NotificationsListingEvent.OnStart> {
                    transitionTo(NotificationsListingScreenState.LoadingData)
                }
            }
        }

    override fun getStateMachine() = stateStore

    val notificationCountFlow by lazy { StateChannel<Int>() }

    init {
        // The first load starts here, moving UnInitialized to LoadingData.
        loadNotifications()
    }

    fun loadNotifications() {
        // OnStart must come first: OnDataLoaded and OnLoadingFailed are only accepted once the
        // state is LoadingData.
        dispatch(NotificationsListingEvent.OnStart)
        Single.just(emptyList<Notification>())
            .map(NotificationMapper)
            .observeOn(scheduler)
            .subscribe({
                dispatch(NotificationsListingEvent.OnDataLoaded(it))
            }, NetworkErrorHandler {
                dispatch(NotificationsListingEvent.OnLoadingFailed(it))
            })
            .addTo(compositeDisposable)
    }
}
