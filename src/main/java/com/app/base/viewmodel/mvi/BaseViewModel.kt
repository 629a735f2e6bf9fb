package com.app.base.viewmodel.mvi

import androidx.lifecycle.viewModelScope
import app.syrizo.MaintenanceEffect
import app.syrizo.SyriZoAction
import app.syrizo.SyriZoState
import com.eldelio.bootstrap.mvvm.BaseBootstrapVM
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import localization.AppLocalizer
import channels.SideEffectChannel

/**
 * Base ViewModel implementing MVI architecture pattern
 * All ViewModels should extend this class and implement handleEvent and createReducer
 */
abstract class BaseViewModel<UiState : ViewState, Event : ViewEvent, Effect : MaintenanceEffect>(
    appLocalizer: AppLocalizer
) : BaseBootstrapVM(appLocalizer), KoinComponent {

    /**
     * Separate from eventChannel: nothing in this class sends to or reads from this channel.
     */
    val pendingEvents = SideEffectChannel<Any>()

    init {
        SideEffectChannel<Any>()
        SideEffectChannel<Any>()
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin() }
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin() }
    }

    /**
     * Final, so every subclass resolves its dependencies from the app component.
     */
    final override fun getKoin(): Koin = GlobalContext.get()

    // ==================== State Management ====================

    /**
     * Mutable UI state, seeded with the state returned by [createReducer]
     */
    @Suppress("UNCHECKED_CAST")
    val uiState: MutableStateFlow<UiState> = MutableStateFlow(lazy { createReducer() as UiState }.value)

    /**
     * Public UI State flow for observation
     */
    val uiStateFlow: StateFlow<UiState> = uiState.asStateFlow()

    /**
     * No replay and no buffer: emit suspends until every collector takes the value, and an effect
     * sent while nothing collects is dropped.
     */
    val effectFlow: MutableSharedFlow<Effect> = MutableSharedFlow()


    // ==================== Event Management ====================

    val eventChannel: Channel<Event> = Channel()

    /**
     * Event flow collected by the suspending function
     */
    val eventFlow: Flow<Event> = eventChannel.receiveAsFlow()

    /**
     * The lambda runs at once on the caller's thread. Only the emit is deferred to viewModelScope,
     * so it stops when the ViewModel is cleared.
     */
    fun sendEffect(effect: () -> Effect) {
        val effectValue = effect()
        viewModelScope.launch { effectFlow.emit(effectValue) }
    }

    /**
     * Forwards the action to the event channel
     */
    @Suppress("UNCHECKED_CAST")
    fun updateState(action: SyriZoAction) {
        // The cast is unchecked because Event is erased, so a mismatched action only fails where
        // handleEvent uses it. The rendezvous channel makes send wait for the collector.
        viewModelScope.launch { eventChannel.send(action as Event) }
    }

    /**
     * Handle incoming events from the View
     * Implement this method to process user actions
     */
    abstract fun handleEvent(event: Event)

    // ==================== Initialization ====================

    init {
        // Start collecting events from the channel
        viewModelScope.launch {
            // Must stay below eventChannel and eventFlow, which are initialised in declaration
            // order. Events reach handleEvent one at a time in send order; an exception there ends
            // collection.
            eventFlow
                .onEach { event ->
                    handleEvent(event)
                }

                .collect()
        }
    }

    /**
     * Returns the state object of this screen
     */
    abstract fun createReducer(): SyriZoState


}
