/*
 * Events that move the settings state machine between subscription states.
 */
package com.app.features.settings

import events.BaseEvent

sealed class SettingsScreenEvent : BaseEvent() {
    object OnSubscribeToNotifications : SettingsScreenEvent()
    object OnUnsubscribeToNotifications : SettingsScreenEvent()
}
