package localization

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The app's schedulers service (one Koin single, the first argument of every view model): network
 * and disk work runs on io, computation on background, and results come back on ui.
 */
open class AppLocalizer {

    open fun io(): Scheduler = Schedulers.io()

    open fun background(): Scheduler = Schedulers.computation()

    open fun ui(): Scheduler = AndroidSchedulers.mainThread()
}
