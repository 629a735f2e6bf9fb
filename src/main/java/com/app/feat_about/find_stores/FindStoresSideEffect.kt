/*
 * Declares the side effects of the find-stores screen; ShowError is the only one.
 */
package com.app.feat_about.find_stores

import effects.BaseSideEffect

sealed class FindStoresSideEffect : BaseSideEffect() {
    class ShowError : FindStoresSideEffect()
}
