/*
 * Transition for the settings state machine: a subscribe event received in the uninitialized state
 * moves the machine to the subscribed singleton, carrying no side effect. Both arguments are cast
 * and null-checked first. The label strings only name them in the exception message.
 */
package com.app.features.settings;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.tinder.StateMachine;

public final class UninitializedToSubscribedTransition extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder stateMachine;

    public UninitializedToSubscribedTransition(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.stateMachine = stateBuilder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object state, Object event) {
        SettingsScreenState.UnInitialized unInitialized = (SettingsScreenState.UnInitialized) state;
        SettingsScreenEvent.OnSubscribeToNotifications onSubscribeToNotifications = (SettingsScreenEvent.OnSubscribeToNotifications) event;
        Intrinsics.checkNotNullParameter(unInitialized, "$this$on");
        Intrinsics.checkNotNullParameter(onSubscribeToNotifications, "it");
        SettingsScreenState.SubscribedToNotifications subscribedToNotifications = SettingsScreenState.SubscribedToNotifications.INSTANCE;
        // Dereferences the builder so that a null one throws before transitionTo is called.
        this.stateMachine.getClass();
        return stateMachine.transitionTo(unInitialized, subscribedToNotifications, null);
    }
}
