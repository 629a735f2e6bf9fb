/*
 * Shared base for the view models: it holds a state machine supplied by the subclass, mirrors the
 * machine's current state into LiveData and forwards emitted side effects to sideEffectQueue.
 * Callers send events through dispatch or onEvent. A valid transition is logged, its side effect
 * pushed and the new state published. An invalid one is reported through the injected logger.
 */
package com.app.base.viewmodel

import analytics.AnalyticsTracker
import analytics.AnalyticsTrackerImpl
import io.reactivex.rxjava3.core.Scheduler
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import channels.SideEffectChannel
import com.eldelio.bootstrap.mvvm.BaseBootstrapVM
import com.tinder.StateMachine
import effects.BaseSideEffect
import events.BaseEvent
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import localization.AppLocalizer
import states.BaseState
import tracking.ScreenLifecycleTracker

abstract class AppBaseViewModel<State : BaseState, Event : BaseEvent, SideEffect : BaseSideEffect>(schedulersService: AppLocalizer) :
    BaseBootstrapVM(schedulersService), KoinComponent {

    abstract val stateMachine: StateMachine<State, Event, SideEffect>

    val loginRequiredChannel = SideEffectChannel<Unit>()
    val disposables = SideEffectChannel<Any>()
    val subscriptions = SideEffectChannel<Throwable>()
    val sideEffects = SideEffectChannel<Int>()
    val loadingChannel = SideEffectChannel<Boolean>()

    /**
     * Both trackers are injected lazily by Koin on first access.
     */
    val analytics: AnalyticsTrackerImpl by inject()
    val logger: ScreenLifecycleTracker by inject()

    /**
     * This is lazy because the subclass sets stateMachine after this constructor runs, so reading
     * it eagerly here would find it uninitialized. The first value is the machine's initial state.
     */
    private val _state: MutableLiveData<State> by lazy { MutableLiveData<State>(stateMachine.state) }

    val liveState: LiveData<State> by lazy { _state }

    val sideEffectQueue = SideEffectChannel<SideEffect>()

    val uiScheduler: Scheduler
        get() = schedulersService.ui()

    fun onEvent(event: Event) = dispatch(event)

    fun dispatch(event: Event) {
        val res = stateMachine.transition(event)
        if (res is StateMachine.Transition.Valid) {
            Log.d(
                "AppBaseViewModel",
                "${stateMachine.javaClass.name} from: ${res.fromState.javaClass}, event: ${res.event.javaClass}, to: ${res.toState.javaClass} "
            )
            // The side effect is pushed before the state is set, and LiveData.setValue requires
            // the main thread.
            res.sideEffect?.let { sideEffectQueue.push(it) }
            _state.value = res.toState
        } else if (res is StateMachine.Transition.Invalid) {
            val message =
                "Invalid State Transition in ${stateMachine.javaClass.name} from: ${res.fromState.javaClass}, event: ${res.event.javaClass} "
            logger.logError("AppBaseViewModel", message)
        }
    }

}
