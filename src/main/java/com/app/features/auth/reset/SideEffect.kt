/*
 * Sealed side-effect root type, used as the reset state machine's third type parameter.
 */
package com.app.features.auth.reset

import effects.BaseSideEffect

sealed class SideEffect : BaseSideEffect()
