/*
 * Base view model that runs Rx Single and Maybe sources producing Result into a LiveData state.
 * Each loader first sets a LOADING Result, composes the source with the transformer from
 * getScheduler, subscribes callbacks that answer into the same state, and keeps the subscription
 * in compositeDisposable. onCleared disposes them all, so loads still running then stop
 * delivering.
 */
package com.eldelio.bootstrap.mvvm

import localization.AppLocalizer
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer
import app.state.SuccessPoster
import result.Result
import result.ResultStatus
import ph.SchedulerProvider
import io.reactivex.rxjava3.internal.operators.maybe.MaybeCallbackObserver
import app.state.ResultConsumer

open class BaseBootstrapVM(val schedulersService: AppLocalizer) : BaseBootstrapVMService() {

    /**
     * Lazy, so it is created on first use; once onCleared disposes it, any later add disposes the
     * new subscription at once.
     */
    val compositeDisposable by lazy { CompositeDisposable() }

    /**
     * shortcut to work with the successful state of the network layer
     */
    fun Single<Result>.loadSingle(state: MutableLiveData<Result>) {
        // setValue is synchronous and LiveData requires it on the main thread, so each loader must
        // be called there; LOADING is visible before any result arrives.
        state.value = Result(ResultStatus.LOADING, null, null)
        val d = this.compose(getScheduler<Result>())
            .subscribe(
                { t: Result? -> t?.let(state::setValue) },
                ResultConsumer(state, 3)
            )
        compositeDisposable.add(d)
    }

    fun Single<Result>.loadSingleWithErrorHandler(
        state: MutableLiveData<Result>,
        errorHandler: Consumer<Throwable>
    ) {
        state.value = Result(ResultStatus.LOADING, null, null)
        // Same as loadSingle, but errors reach only the caller's handler, so state stays LOADING
        // on failure unless that handler updates it.
        val d = this.compose(getScheduler<Result>())
            .subscribe(
                { t: Result? -> t?.let(state::setValue) },
                errorHandler
            )
        compositeDisposable.add(d)
    }

    /**
     * shortcut to work with the successful state of the network layer
     */
    fun Maybe<Result>.loadMaybe(state: MutableLiveData<Result>) {
        state.value = Result(ResultStatus.LOADING, null, null)
        val source = this.compose(getScheduler<Result>())
        // MaybeCallbackObserver takes success, error and completion callbacks in that order, so a
        // Maybe that completes empty reaches SuccessPoster.
        val observer = MaybeCallbackObserver(
            ResultConsumer(state, 0),
            ResultConsumer(state, 1),
            SuccessPoster(state, 0)
        )
        source.subscribe(observer)
        // The observer is itself a Disposable, so adding it lets onCleared cancel the
        // subscription.
        compositeDisposable.add(observer)
    }

    fun Maybe<Result>.loadMaybeWithErrorHandler(
        state: MutableLiveData<Result>,
        errorHandler: Consumer<Throwable>
    ) {
        state.value = Result(ResultStatus.LOADING, null, null)
        val source = this.compose(getScheduler<Result>())
        val observer = MaybeCallbackObserver(
            ResultConsumer(state, 2),
            errorHandler,
            SuccessPoster(state, 1)
        )
        source.subscribe(observer)
        compositeDisposable.add(observer)
    }

    /**
     * Disposes all subscriptions when the view model is cleared.
     */
    final override fun onCleared() {
        compositeDisposable.dispose()
    }

    /**
     * Getter of the default scheduler
     * @return Scheduler
     */
    fun <T : Any> getScheduler(): SchedulerProvider<T> = SchedulerProvider(schedulersService, 0)

}
