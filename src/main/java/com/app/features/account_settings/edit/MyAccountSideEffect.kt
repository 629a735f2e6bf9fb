/*
 * EditViewModel's side-effect type resolves to this ShowError, which has no payload, and not to
 * the account settings one.
 */
package com.app.features.account_settings.edit

import effects.BaseSideEffect

sealed class MyAccountSideEffect : BaseSideEffect() {
    class ShowError : MyAccountSideEffect()
}
