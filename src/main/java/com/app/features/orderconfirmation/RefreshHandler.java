/*
 * Handles OnRefresh in the LoadingDataFailed state by returning the order confirmation machine to
 * LoadingData, so a failed load passes again through the success or failure handlers.
 */
package com.app.features.orderconfirmation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.tinder.StateMachine;

public final class RefreshHandler extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    public RefreshHandler(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OrderConfirmationState.LoadingDataFailed loadingDataFailed = (OrderConfirmationState.LoadingDataFailed) obj;
        OrderConfirmationEvent.OnRefresh onRefresh = (OrderConfirmationEvent.OnRefresh) obj2;
        Intrinsics.checkNotNullParameter(loadingDataFailed, "$this$on");
        Intrinsics.checkNotNullParameter(onRefresh, "it");
        // The failed state's error is dropped; LoadingData is the shared instance and no side
        // effect is emitted.
        return this.builder.transitionTo(loadingDataFailed, OrderConfirmationState.LoadingData.INSTANCE, null);
    }
}
