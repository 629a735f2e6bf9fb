/*
 * Events that drive the splash state machine: start, config fetch, forced update, session expiry
 * and data-load results.
 */
package com.app.features.splash

import events.BaseEvent

sealed class SplashScreenEvent : BaseEvent() {
    object OnStart : SplashScreenEvent()
    object OnForceUpdateRequired : SplashScreenEvent()
    object OnFetchedStoreConfigSuccess : SplashScreenEvent()

    object OnFailedToFindUpdate : SplashScreenEvent()
    object OnSessionExpired : SplashScreenEvent()
    object OnDataLoadedSuccess : SplashScreenEvent()
    object OnDataLoadedFailed : SplashScreenEvent()
}
