/*
 * Handles OnStart while the order confirmation machine is UnInitialized by moving it to
 * LoadingData, the state that LoadingSuccessHandler and LoadingFailedHandler then leave.
 */
package com.app.features.orderconfirmation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.tinder.StateMachine;

public final class LoadingStartHandler extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    public LoadingStartHandler(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OrderConfirmationState.UnInitialized unInitialized = (OrderConfirmationState.UnInitialized) obj;
        OrderConfirmationEvent.OnStart onStart = (OrderConfirmationEvent.OnStart) obj2;
        Intrinsics.checkNotNullParameter(unInitialized, "$this$on");
        Intrinsics.checkNotNullParameter(onStart, "it");
        // LoadingData is a shared singleton, so nothing from the event is carried over; the null
        // argument passes no side effect.
        return this.builder.transitionTo(unInitialized, OrderConfirmationState.LoadingData.INSTANCE, null);
    }
}
