package app.bus

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The app-wide event bus: events published on [subject] reach every listener of their class.
 */
object RxBus {

    @JvmField
    val subject: PublishSubject<Any> = PublishSubject.create()

    @JvmStatic
    fun <T : Any> listen(eventType: Class<T>): Observable<T> = subject.ofType(eventType)
}
