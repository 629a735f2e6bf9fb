/*
 * Notification subscription states of the settings screen, starting from UnInitialized.
 */
package com.app.features.settings

import states.BaseState

sealed class SettingsScreenState : BaseState() {
    object UnInitialized : SettingsScreenState()
    object SubscribedToNotifications : SettingsScreenState()
    object UnsubscribedToNotifications : SettingsScreenState()

}
