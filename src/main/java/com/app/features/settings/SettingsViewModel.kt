package com.app.features.settings

import com.app.base.viewmodel.AppBaseViewModel
import localization.AppLocalizer
import statemachine.Graph
import statemachine.Matcher
import statemachine.StateDefinition
import statemachine.StateDefinitionBuilder
import statemachine.StateMachine
import statemachine.TransitionListener
import userprefs.SettingsPreferences

/**
 * Holds the notification choice as a state machine, seeded from the flag stored under "stn".
 */
class SettingsViewModel(a: AppLocalizer, private val preferences: SettingsPreferences) :

    AppBaseViewModel<SettingsScreenState, SettingsScreenEvent, MyAccountSideEffect>(a) {

    override val stateMachine: StateMachine

    init {
        val stateDefinitions = LinkedHashMap(emptyMap<Matcher, StateDefinition>())
        val onTransitionListeners = ArrayList(emptyList<TransitionListener>())
        val initialState = SettingsScreenState.UnInitialized

        val unInitializedMatcher = Matcher(SettingsScreenState.UnInitialized::class.java)
        val unInitialized = StateDefinitionBuilder()
        // UnInitialized accepts both events, so whichever comes first sets the starting state.
        unInitialized.on(Matcher(SettingsScreenEvent.OnSubscribeToNotifications::class.java)) {
            unInitialized.transitionTo(SettingsScreenState.SubscribedToNotifications)
        }
        unInitialized.on(Matcher(SettingsScreenEvent.OnUnsubscribeToNotifications::class.java)) {
            unInitialized.transitionTo(SettingsScreenState.UnsubscribedToNotifications)
        }
        stateDefinitions[unInitializedMatcher] = unInitialized.definition

        val subscribedMatcher = Matcher(SettingsScreenState.SubscribedToNotifications::class.java)
        val subscribed = StateDefinitionBuilder()
        // Only unsubscribe is handled here; a repeated subscribe has no transition in this state.
        subscribed.on(Matcher(SettingsScreenEvent.OnUnsubscribeToNotifications::class.java)) {
            subscribed.transitionTo(SettingsScreenState.UnsubscribedToNotifications)
        }
        stateDefinitions[subscribedMatcher] = subscribed.definition

        val unsubscribedMatcher = Matcher(SettingsScreenState.UnsubscribedToNotifications::class.java)
        val unsubscribed = StateDefinitionBuilder()
        unsubscribed.on(Matcher(SettingsScreenEvent.OnSubscribeToNotifications::class.java)) {
            unsubscribed.transitionTo(SettingsScreenState.SubscribedToNotifications)
        }
        stateDefinitions[unsubscribedMatcher] = unsubscribed.definition

        // Assigned before the onEvent call below, so the first event has a graph to run on.
        stateMachine = StateMachine(Graph(initialState, stateDefinitions.toMap(), onTransitionListeners.toList()))

        // getBoolean defaults to false, so with nothing saved the screen starts unsubscribed.
        onEvent(if (preferences.sharedPreferences.getBoolean("stn", false) == true) SettingsScreenEvent.OnSubscribeToNotifications else SettingsScreenEvent.OnUnsubscribeToNotifications)
    }
    fun saveNotificationPreference(isChecked: Boolean) {
        // apply() updates memory at once and writes to disk in the background. It uses the same
        // key read in init.
        preferences.sharedPreferences.edit().putBoolean("stn", isChecked).apply()
    }
}
