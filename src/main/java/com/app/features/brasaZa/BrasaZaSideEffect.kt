/*
 * Emitted on transitions: open OTP verification for a phone number, or go to checkout.
 */
package com.app.features.brasaZa

import effects.BaseSideEffect

sealed class BrasaZaSideEffect : BaseSideEffect() {
    class NavigateToVerifyOtp(@JvmField val phoneNumber: String) : BrasaZaSideEffect()
    object NavigateToCheckOut : BrasaZaSideEffect()
}
