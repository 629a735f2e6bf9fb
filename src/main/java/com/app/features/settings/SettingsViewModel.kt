/*
 * Holds the notification subscription state in a Tinder StateMachine and persists the switch value
 * in SettingsPreferences under the key stn. On creation it reads that flag and sends the matching
 * event, so the machine leaves UnInitialized according to the saved choice.
 */
package com.app.features.settings

import com.app.base.viewmodel.AppBaseViewModel
import localization.AppLocalizer
import com.tinder.StateMachine
import app.settings.SettingsPreferences

class SettingsViewModel(a: AppLocalizer, private val preferences: SettingsPreferences) :

    AppBaseViewModel<SettingsScreenState, SettingsScreenEvent, MyAccountSideEffect>(a) {

    override val stateMachine: StateMachine<SettingsScreenState, SettingsScreenEvent, MyAccountSideEffect>

    init {
        stateMachine = StateMachine.create {
        initialState(SettingsScreenState.UnInitialized)

        state<SettingsScreenState.UnInitialized> {
        on<SettingsScreenEvent.OnSubscribeToNotifications> {
            transitionTo(SettingsScreenState.SubscribedToNotifications)
        }
        on<SettingsScreenEvent.OnUnsubscribeToNotifications> {
            transitionTo(SettingsScreenState.UnsubscribedToNotifications)
        }
        }

        // There is no OnSubscribe transition here, so this library rejects a repeated subscribe
        // event as invalid and the state stays the same.
        state<SettingsScreenState.SubscribedToNotifications> {
        on<SettingsScreenEvent.OnUnsubscribeToNotifications> {
            transitionTo(SettingsScreenState.UnsubscribedToNotifications)
        }
        }

        state<SettingsScreenState.UnsubscribedToNotifications> {
        on<SettingsScreenEvent.OnSubscribeToNotifications> {
            transitionTo(SettingsScreenState.SubscribedToNotifications)
        }
        }
        }

        // A missing key defaults to false, which sends the unsubscribe event.
        onEvent(if (preferences.prefs.getBoolean("stn", false) == true) SettingsScreenEvent.OnSubscribeToNotifications else SettingsScreenEvent.OnUnsubscribeToNotifications)
    }
    /**
     * Writes the flag with apply, which saves to disk asynchronously; no state-machine event is
     * sent here.
     */
    fun saveNotificationPreference(isChecked: Boolean) {
        preferences.prefs.edit().putBoolean("stn", isChecked).apply()
    }
}
