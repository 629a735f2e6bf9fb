/*
 * Events that drive the page's state machine: OnStart begins a load, the two result events carry
 * data or an error, and OnRefresh reloads after a finished load.
 */
package com.app.feat_about.genericScreen

import app.errors.AppError
import events.BaseEvent
import network.NetworkData

sealed class GenericPageEvent : BaseEvent() {
    class OnLoadingSuccess(
        @JvmField val data: NetworkData
    ) : GenericPageEvent()

    class OnLoadingFailed(
        @JvmField val error: AppError
    ) : GenericPageEvent()

    object OnStart : GenericPageEvent()

    object OnRefresh : GenericPageEvent()
}
