/*
 * Splash ViewModel that builds its state machine from SplashStateMachineBuilder. During
 * construction it removes a stored configuration entry from SettingsPreferences, sends OnStart,
 * and starts the config load. Results arrive on uiScheduler at FetchedConfigConsumer, and errors
 * pass through NetworkErrorHandler to SplashDataLoadFailureRetryHandler. An Adjust event is
 * tracked on every construction.
 */
package com.app.features.splash

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import app.catalog.flow.ClientHolder
import app.catalog.flow.ConfigLoader
import app.catalog.flow.LazyComponent
import app.catalog.flow.LoggerHolder
import app.catalog.flow.ModelHolderZ
import app.network.errors.NetworkErrorHandler
import app.settings.SettingsPreferences
import app.splash.callbacks.SplashDependencies
import com.app.base.viewmodel.AppBaseViewModel
import com.tinder.StateMachine
import androidx.lifecycle.MutableLiveData
import localization.AppLocalizer
import result.Result

class SplashViewModel(
    m: AppLocalizer,
    @JvmField val configRepository: SplashDependencies,
    @JvmField val configUseCase: ConfigLoader,
    n: LazyComponent,
    @JvmField val remoteConfigSource: ModelHolderZ,
    @JvmField val sessionSource: LoggerHolder,
    @JvmField val userSource: ClientHolder
) : AppBaseViewModel<SplashScreenState, SplashScreenEvent, SplashScreenSideEffect>(m) {
    override val stateMachine: StateMachine<SplashScreenState, SplashScreenEvent, SplashScreenSideEffect>
    @JvmField val navigationEvents: MutableLiveData<Result>
    @JvmField val sideEffectEvents: MutableLiveData<Result>

    init {
        stateMachine = StateMachine.create { SplashStateMachineBuilder.INSTANCE.invoke(this) }
        navigationEvents = MutableLiveData()

        (n.`component$delegate`.value as SettingsPreferences).prefs.edit().remove("the-raya-configuration").apply()
        // OnStart is sent before the load is subscribed.
        onEvent(SplashScreenEvent.OnStart)

        // observeOn moves only the consumer callbacks to uiScheduler; the load's own threading is
        // set inside configUseCase.
        val configStream = configUseCase.load().observeOn(uiScheduler)
        val observer = configStream.subscribe(FetchedConfigConsumer(this), NetworkErrorHandler(SplashDataLoadFailureRetryHandler(this)::invoke))
        // Keeping the Disposable in compositeDisposable means that clearing it cancels the load
        // subscription.
        compositeDisposable.add(observer)

        Adjust.trackEvent(AdjustEvent("YOUR_ADJUST_EVENT_TOKEN"))
        sideEffectEvents = MutableLiveData()
    }
}
