/*
 * Sealed side-effect type for this screen; no transition in the view model produces one.
 */
package com.app.features.installmentsapplication

import effects.BaseSideEffect

sealed class InstallmentsApplicationSideEffect : BaseSideEffect()
