/*
 * Side effects the splash state machine emits for the activity to act on.
 */
package com.app.features.splash

import effects.BaseSideEffect

sealed class SplashScreenSideEffect : BaseSideEffect() {
    object NavigateToPlayStore : SplashScreenSideEffect()
    object ShowSessionExpiredMessage : SplashScreenSideEffect()
    object FetchRemainingData : SplashScreenSideEffect()
}
