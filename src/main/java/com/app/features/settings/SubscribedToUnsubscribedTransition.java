/*
 * Transition for the settings state machine: from the subscribed state, an unsubscribe event moves
 * the machine to the unsubscribed singleton with no side effect. The state and event are cast to
 * their exact types, so arguments of any other type throw ClassCastException. Both are then
 * checked non-null before the builder passed in at construction creates the transition.
 */
package com.app.features.settings;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.tinder.StateMachine;

public final class SubscribedToUnsubscribedTransition extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder stateMachine;

    public SubscribedToUnsubscribedTransition(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.stateMachine = stateBuilder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object state, Object event) {
        SettingsScreenState.SubscribedToNotifications subscribedToNotifications = (SettingsScreenState.SubscribedToNotifications) state;
        SettingsScreenEvent.OnUnsubscribeToNotifications onUnsubscribeToNotifications = (SettingsScreenEvent.OnUnsubscribeToNotifications) event;
        Intrinsics.checkNotNullParameter(subscribedToNotifications, "$this$on");
        Intrinsics.checkNotNullParameter(onUnsubscribeToNotifications, "it");
        SettingsScreenState.UnsubscribedToNotifications unsubscribedToNotifications = SettingsScreenState.UnsubscribedToNotifications.INSTANCE;
        // Calling getClass throws if the builder field is null, before transitionTo is reached.
        this.stateMachine.getClass();
        return stateMachine.transitionTo(subscribedToNotifications, unsubscribedToNotifications, null);
    }
}
