package com.eldelio.bootstrap.utils.liveDataUtils

import android.annotation.SuppressLint
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import observer.BaseObserver

/**
 * Lint's restricted-API check is suppressed for this whole class.
 */
@SuppressLint("RestrictedApi")
class LifecycleObserver : BaseObserver(), LifecycleEventObserver {
    /**
     * Runs for every lifecycle event of the observed owner; once ready, events are ignored.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // A state change while the observer is not ready is treated as a failure.
        if (!isReady()) {
            throw NullPointerException()
        }
    }

    override fun release() {
        // Releasing this observer always fails.
        throw NullPointerException()
    }
}
