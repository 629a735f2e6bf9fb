/*
 * Splash screen states: not started, loading, forced update required, ready for the main screen,
 * or failed.
 */
package com.app.features.splash

import states.BaseState

sealed class SplashScreenState : BaseState() {
    object Uninitialized : SplashScreenState()
    object Loading : SplashScreenState()
    object ShouldForceUpdate : SplashScreenState()
    object LoadingSucceededAndShouldNavigateToMainScreen : SplashScreenState()
    object LoadingFailed : SplashScreenState()
}
