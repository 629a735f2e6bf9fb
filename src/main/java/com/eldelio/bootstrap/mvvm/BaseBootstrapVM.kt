package com.eldelio.bootstrap.mvvm

import ai.AppLocalizer
import androidx.lifecycle.MutableLiveData
import ek.MaybeSource
import ek.SingleObserverHolder
import fk.CompositeDisposableHolder
import result.Result
import result.ResultStatus
import ph.SchedulerProvider
import pk.CallbackObserver
import app.network.errors.NetworkErrorHandler
import app.state.ResultConsumer

/**
 * Every subscription started by the load helpers is tracked and disposed when the view model is
 * cleared.
 */
open class BaseBootstrapVM(val schedulersService: AppLocalizer) : BaseBootstrapVMService() {

    val compositeDisposable by lazy { CompositeDisposableHolder() }

    /**
     * shortcut to work with the successful state of the network layer
     */
    fun SingleObserverHolder.loadSingle(state: MutableLiveData<Result>) {
        // LOADING is set synchronously before subscribing, so observers see it before any result.
        // MutableLiveData.setValue must run on the main thread.
        state.value = Result(ResultStatus.LOADING, null, null)
        val d = this.b(getScheduler())
            .e(
                { t: Result? -> t?.let(state::setValue) },
                ResultConsumer(state, 3)
            )
        // Tracked so that onCleared stops callbacks from writing to state after the view model is
        // gone.
        compositeDisposable.a(d)
    }

    fun SingleObserverHolder.loadSingleWithErrorHandler(
        state: MutableLiveData<Result>,
        errorHandler: NetworkErrorHandler
    ) {
        state.value = Result(ResultStatus.LOADING, null, null)
        val d = this.b(getScheduler())
            .e(
                { t: Result? -> t?.let(state::setValue) },
                errorHandler
            )
        compositeDisposable.a(d)
    }

    /**
     * shortcut to work with the successful state of the network layer
     */
    fun MaybeSource.loadMaybe(state: MutableLiveData<Result>) {
        state.value = Result(ResultStatus.LOADING, null, null)
        val source = this.c(getScheduler())
        val observer = CallbackObserver(
            2,
            ResultConsumer(state, 0),
            ResultConsumer(state, 1)
        )
        source.a(observer)
        // The observer is itself the disposable, so it is tracked after subscribing.
        compositeDisposable.a(observer)
    }

    fun MaybeSource.loadMaybeWithErrorHandler(
        state: MutableLiveData<Result>,
        errorHandler: NetworkErrorHandler
    ) {
        state.value = Result(ResultStatus.LOADING, null, null)
        val source = this.c(getScheduler())
        val observer = CallbackObserver(
            2,
            ResultConsumer(state, 2),
            errorHandler
        )
        source.a(observer)
        compositeDisposable.a(observer)
    }

    /**
     * Disposes all subscriptions when the view model is cleared.
     */
    final override fun onCleared() {
        // Because this is final, subclasses cannot skip disposal.
        compositeDisposable.dispose()
    }

    /**
     * Getter of the default scheduler
     * @return Scheduler
     */
    fun getScheduler(): SchedulerProvider = SchedulerProvider(schedulersService, 0)

}
