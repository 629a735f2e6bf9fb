package com.app.features.splash

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.app.base.viewmodel.AppBaseViewModel
import liveevents.LiveEvent
import localization.AppLocalizer
import observers.CallbackObserver
import rxadapters.ErrorConsumer
import startup.ConfigRepository
import statemachine.Graph
import statemachine.GraphBuilder
import statemachine.Matcher
import statemachine.StateDefinitionBuilder
import statemachine.StateMachine
import usecases.ConfigUseCase
import usecases.PreferencesProvider
import usecases.RemoteConfigSource
import usecases.SessionSource
import usecases.UserSource

/**
 * Starts loading configuration during construction and reports each outcome as an event to its
 * state machine.
 */
class SplashViewModel(
    m: AppLocalizer,
    private val configRepository: ConfigRepository,
    private val configUseCase: ConfigUseCase,
    n: PreferencesProvider,
    private val remoteConfigSource: RemoteConfigSource,
    private val sessionSource: SessionSource,
    private val userSource: UserSource
) : AppBaseViewModel<SplashScreenState, SplashScreenEvent, SplashScreenSideEffect>(m) {
    override val stateMachine: StateMachine
    val navigationEvents: LiveEvent
    internal val sideEffectEvents: LiveEvent

    init {
        val graphBuilder = GraphBuilder()
        // Uninitialized accepts every outcome Loading does, so a result arriving before OnStart
        // still reaches the same state.
        val buildGraph: GraphBuilder.() -> Unit = {
            initialState = SplashScreenState.Uninitialized

            val uninitialized = StateDefinitionBuilder()
            uninitialized.on(Matcher(SplashScreenEvent.OnStart::class.java)) {
                uninitialized.transitionTo(SplashScreenState.Loading)
            }
            uninitialized.on(Matcher(SplashScreenEvent.OnFetchedStoreConfigSuccess::class.java)) {
                uninitialized.transitionTo(SplashScreenState.LoadingSucceededAndShouldNavigateToMainScreen)
            }
            uninitialized.on(Matcher(SplashScreenEvent.OnSessionExpired::class.java)) {
                // Session expiry leads to the same state as a successful load.
                uninitialized.transitionTo(SplashScreenState.LoadingSucceededAndShouldNavigateToMainScreen)
            }
            uninitialized.on(Matcher(SplashScreenEvent.OnDataLoadedSuccess::class.java)) {
                uninitialized.transitionTo(SplashScreenState.LoadingSucceededAndShouldNavigateToMainScreen)
            }
            uninitialized.on(Matcher(SplashScreenEvent.OnDataLoadedFailed::class.java)) {
                uninitialized.transitionTo(SplashScreenState.LoadingFailed)
            }
            uninitialized.on(Matcher(SplashScreenEvent.OnForceUpdateRequired::class.java)) {
                uninitialized.transitionTo(SplashScreenState.ShouldForceUpdate)
            }
            stateDefinitions[Matcher(SplashScreenState.Uninitialized::class.java)] = uninitialized.definition

            val loading = StateDefinitionBuilder()
            loading.on(Matcher(SplashScreenEvent.OnForceUpdateRequired::class.java)) {
                loading.transitionTo(SplashScreenState.ShouldForceUpdate)
            }
            loading.on(Matcher(SplashScreenEvent.OnFetchedStoreConfigSuccess::class.java)) {
                loading.transitionTo(SplashScreenState.LoadingSucceededAndShouldNavigateToMainScreen)
            }
            loading.on(Matcher(SplashScreenEvent.OnSessionExpired::class.java)) {
                loading.transitionTo(SplashScreenState.LoadingSucceededAndShouldNavigateToMainScreen)
            }
            loading.on(Matcher(SplashScreenEvent.OnDataLoadedSuccess::class.java)) {
                loading.transitionTo(SplashScreenState.LoadingSucceededAndShouldNavigateToMainScreen)
            }
            loading.on(Matcher(SplashScreenEvent.OnDataLoadedFailed::class.java)) {
                loading.transitionTo(SplashScreenState.LoadingFailed)
            }
            stateDefinitions[Matcher(SplashScreenState.Loading::class.java)] = loading.definition

            val shouldForceUpdate = StateDefinitionBuilder()
            shouldForceUpdate.on(Matcher(SplashScreenEvent.OnFailedToFindUpdate::class.java)) {
                shouldForceUpdate.transitionTo(SplashScreenState.LoadingSucceededAndShouldNavigateToMainScreen)
            }
            stateDefinitions[Matcher(SplashScreenState.ShouldForceUpdate::class.java)] = shouldForceUpdate.definition
        }
        graphBuilder.buildGraph()
        // Throws IllegalArgumentException if the builder block left initialState unset.
        val initialState = requireNotNull(graphBuilder.initialState)
        stateMachine = StateMachine(
            Graph(initialState, graphBuilder.stateDefinitions.toMap(), graphBuilder.onTransitionListeners.toList())
        )
        navigationEvents = LiveEvent()

        // Removes the stored entry under this key before the fresh load starts.
        n.preferences.value.remove("the-raya-configuration")
        // Moves Uninitialized to Loading before the load is subscribed.
        onEvent(SplashScreenEvent.OnStart)

        // Results arrive on the UI scheduler, so the handlers change state on that thread.
        val configStream = configUseCase.execute().observeOn(uiScheduler())
        val observer = CallbackObserver(2, LoadSuccessHandler(this), ErrorConsumer(LoadErrorHandler(this)))
        configStream.subscribe(observer)
        // Added here so the subscription is disposed together with the others this composite
        // holds.
        compositeDisposable().add(observer)

        Adjust.trackEvent(AdjustEvent("YOUR_ADJUST_EVENT_TOKEN"))
        sideEffectEvents = LiveEvent()
    }
}
