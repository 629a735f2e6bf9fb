/*
 * Settings transition from unsubscribed back to the subscribed singleton on a subscribe event,
 * with no side effect; it is the reverse of SubscribedToUnsubscribedTransition. The state and
 * event are cast to their exact types and must be non-null. The result comes from the builder
 * passed in at construction.
 */
package com.app.features.settings;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.tinder.StateMachine;

public final class UnsubscribedToSubscribedTransition extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder stateMachine;

    public UnsubscribedToSubscribedTransition(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.stateMachine = stateBuilder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object state, Object event) {
        SettingsScreenState.UnsubscribedToNotifications unsubscribedToNotifications = (SettingsScreenState.UnsubscribedToNotifications) state;
        SettingsScreenEvent.OnSubscribeToNotifications onSubscribeToNotifications = (SettingsScreenEvent.OnSubscribeToNotifications) event;
        Intrinsics.checkNotNullParameter(unsubscribedToNotifications, "$this$on");
        Intrinsics.checkNotNullParameter(onSubscribeToNotifications, "it");
        SettingsScreenState.SubscribedToNotifications subscribedToNotifications = SettingsScreenState.SubscribedToNotifications.INSTANCE;
        // getClass on the builder throws when it is null, so a missing builder fails before any
        // transition object is created.
        this.stateMachine.getClass();
        return stateMachine.transitionTo(unsubscribedToNotifications, subscribedToNotifications, null);
    }
}
