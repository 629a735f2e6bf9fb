package com.app.features.brasaZa

import sideeffect.BaseSideEffect

sealed class BrasaZaSideEffect : BaseSideEffect() {
    /**
     * Carries the number for the code screen, and it is never null.
     */
    class NavigateToVerifyOtp(val phoneNumber: String) : BrasaZaSideEffect()
    object NavigateToCheckOut : BrasaZaSideEffect()
}
