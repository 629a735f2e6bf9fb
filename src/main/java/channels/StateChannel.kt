package channels

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.lambdas.SwitchLambda
import result.Result
import java.util.concurrent.atomic.AtomicBoolean

/**
 * LiveData of one request's Result for the screen to observe: the view model's load helpers set
 * LOADING, then SUCCESS with the data or ERROR with the error. Each value is an event, handed to an
 * observer once: a view observing again (back from the next screen) does not get it a second time.
 */
open class StateChannel : MutableLiveData<Result>() {
    @JvmField val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in Result>) {
        super.observe(owner, SwitchLambda(13, this, observer)::invoke)
    }

    override fun setValue(value: Result?) {
        pending.set(true)
        super.setValue(value)
    }
}
