/*
 * A closed set of events: three payload-free singletons and three classes, one carrying any loaded
 * payload (possibly null) and two carrying an AppError.
 */
package com.app.core.states

import app.errors.AppError
import events.BaseEvent

sealed class GenericEvent : BaseEvent() {
    object OnStart : GenericEvent()

    object OnRefresh : GenericEvent()

    object OnComplete : GenericEvent()

    class OnLoadingSuccess(@JvmField val payload: Any?) : GenericEvent()

    class OnLoadingFailed(@JvmField val payload: AppError) : GenericEvent()

    class OnFailed(@JvmField val error: AppError) : GenericEvent()
}
