package com.app.features.splash

import sideeffects.BaseSideEffect

/**
 * One-off actions for the splash screen, kept separate from state.
 */
sealed class SplashScreenSideEffect : BaseSideEffect() {
    object NavigateToPlayStore : SplashScreenSideEffect()
    object ShowSessionExpiredMessage : SplashScreenSideEffect()
    object FetchRemainingData : SplashScreenSideEffect()
}
