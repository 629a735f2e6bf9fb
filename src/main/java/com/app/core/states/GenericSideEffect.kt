package com.app.core.states

import effects.BaseSideEffect

/**
 * The generic load cycle emits no side effects.
 */
sealed class GenericSideEffect : BaseSideEffect()
