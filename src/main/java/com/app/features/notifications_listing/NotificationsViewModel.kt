/*
 * Loads notifications and drives the screen through a state machine from the Tinder StateMachine
 * library. loadNotifications dispatches OnStart, then subscribes to a Single mapped with
 * NotificationMapper and observed on the UI scheduler. Its result is dispatched as OnDataLoaded,
 * or as OnLoadingFailed through NetworkErrorHandler. The machine turns these events into the
 * screen states the fragment renders, and subscriptions are held in compositeDisposable.
 */
package com.app.features.notifications_listing

import com.app.base.viewmodel.AppBaseViewModel
import com.tinder.StateMachine
import app.catalog.flow.FcUrlProvider
import app.catalog.flow.ProviderHolder2
import com.app.ui.models.AppNotification as Notification
import app.catalog.flow.NotificationMapper
import app.catalog.flow.CouponHolder2
import app.catalog.flow.ProductLookup
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.addTo
import channels.SideEffectChannel as StateChannel
import localization.AppLocalizer
import app.network.errors.NetworkErrorHandler

class NotificationsViewModel(
    appLocalizer: AppLocalizer,
    private val notificationRepository: CouponHolder2,
    private val markAsReadUseCase: ProviderHolder2,
    private val fetchNotificationsUseCase: FcUrlProvider,
    private val settingsStore: ProductLookup
) : AppBaseViewModel<
        NotificationsListingScreenState,
        NotificationsListingEvent,
        NotificationsListingSideEffect>(appLocalizer) {

    @JvmField var notifications: List<Notification> = emptyList()

    /**
     * OnStart moves UnInitialized, DataLoaded and LoadingDataFailed to LoadingData, and
     * LoadingData ends in DataLoaded or LoadingDataFailed. An event with no handler in the current
     * state causes no transition. For example, OnStart while in LoadingData leaves the machine
     * where it is.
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
            state<NotificationsListingScreenState.LoadingDataFailed> {
                on<NotificationsListingEvent.OnStart> {
                    transitionTo(NotificationsListingScreenState.LoadingData)
                }
            }
        }

    override val stateMachine get() = stateStore

    val notificationCountFlow by lazy { StateChannel<Int>() }

    /**
     * Starts a load as soon as the view model is created, moving the machine from UnInitialized to
     * LoadingData.
     */
    init {
        loadNotifications()
    }

    fun loadNotifications() {
        // OnStart goes first so the machine is in LoadingData when OnDataLoaded or OnLoadingFailed
        // arrives. Those events have no handler in any other state.
        dispatch(NotificationsListingEvent.OnStart)
        Single.just(emptyList<Notification>())
            .map(NotificationMapper.INSTANCE)
            .observeOn(uiScheduler)
            .subscribe({
                dispatch(NotificationsListingEvent.OnDataLoaded(it as List<Notification>))
            }, NetworkErrorHandler {
                dispatch(NotificationsListingEvent.OnLoadingFailed(it))
            })
            .addTo(compositeDisposable)
    }
}
