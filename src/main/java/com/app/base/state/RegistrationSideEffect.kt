/*
 * Side-effect type for the registration machine; it declares no cases.
 */
package com.app.base.state

import effects.BaseSideEffect

sealed class RegistrationSideEffect : BaseSideEffect()
