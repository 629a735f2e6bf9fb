/*
 * Order confirmation state-machine transition, invoked with the current LoadingData state and an
 * OnLoadingFailed event, that moves the machine to LoadingDataFailed holding the event's error.
 */
package com.app.features.orderconfirmation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.tinder.StateMachine;

public final class LoadingFailedHandler extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    public LoadingFailedHandler(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OrderConfirmationState.LoadingData loadingData = (OrderConfirmationState.LoadingData) obj;
        OrderConfirmationEvent.OnLoadingFailed onLoadingFailed = (OrderConfirmationEvent.OnLoadingFailed) obj2;
        // Throws NullPointerException naming the parameter if either argument is null; the casts
        // above throw ClassCastException for any other state or event type.
        Intrinsics.checkNotNullParameter(loadingData, "$this$on");
        Intrinsics.checkNotNullParameter(onLoadingFailed, "event");
        // The trailing null means this transition emits no side effect.
        return this.builder.transitionTo(loadingData, new OrderConfirmationState.LoadingDataFailed(onLoadingFailed.error), null);
    }
}
