/*
 * Side-effect type of the form state machine; no cases are declared with it.
 */
package com.app.features.form

import effects.BaseSideEffect

sealed class SideEffect : BaseSideEffect()
