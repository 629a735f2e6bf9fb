/*
 * Implements the four RxJava 3 transformer interfaces with one body each: subscribeOn moves the
 * subscription to the io scheduler, and observeOn delivers the signals on the ui scheduler, both
 * taken from the AppLocalizer passed in.
 */
package ph

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.CompletableTransformer
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.core.MaybeTransformer
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.core.SingleTransformer
import localization.AppLocalizer

/**
 * The view models' default threading, applied with compose: subscribe on io, observe on ui.
 * Kind 0 is the only kind the bases build.
 */
class SchedulerProvider<T : Any>(val schedulers: AppLocalizer, val kind: Int) :
    SingleTransformer<T, T>, MaybeTransformer<T, T>, ObservableTransformer<T, T>, CompletableTransformer {

    /**
     * If the upstream already has its own subscribeOn, that one decides where the source runs,
     * because the subscribeOn nearest the source wins; observeOn still moves the result to ui.
     */
    override fun apply(upstream: Single<T>): SingleSource<T> =
        upstream.subscribeOn(schedulers.io()).observeOn(schedulers.ui())

    override fun apply(upstream: Maybe<T>): MaybeSource<T> =
        upstream.subscribeOn(schedulers.io()).observeOn(schedulers.ui())

    override fun apply(upstream: Observable<T>): ObservableSource<T> =
        upstream.subscribeOn(schedulers.io()).observeOn(schedulers.ui())

    /**
     * Completable carries no value, so T plays no part here, but completion and error still arrive
     * on the ui scheduler.
     */
    override fun apply(upstream: Completable): CompletableSource =
        upstream.subscribeOn(schedulers.io()).observeOn(schedulers.ui())
}
