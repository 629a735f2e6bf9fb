/*
 * Side effects the view model may emit; ShowError carries no data.
 */
package com.app.features.notifications_listing

import effects.BaseSideEffect

sealed class NotificationsListingSideEffect : BaseSideEffect() {
    protected class ShowError : NotificationsListingSideEffect()
}
