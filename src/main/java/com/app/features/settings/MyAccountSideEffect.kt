/*
 * Side effects the settings state machine can emit; only ShowError is defined.
 */
package com.app.features.settings

import effects.BaseSideEffect

sealed class MyAccountSideEffect: BaseSideEffect() {
    class ShowError protected constructor() : MyAccountSideEffect()
}
