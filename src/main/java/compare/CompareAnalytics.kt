package compare

import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Bus of compare-list changes for analytics: each event names the products taken off the list.
 */
object CompareAnalytics {
    @JvmField
    val events = Events()

    class Events {
        @JvmField
        val subject: PublishSubject<CompareAnalyticsEvent> = PublishSubject.create()

        fun send(event: CompareAnalyticsEvent) {
            subject.onNext(event)
        }
    }
}
