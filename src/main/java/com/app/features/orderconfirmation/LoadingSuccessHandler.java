/*
 * Handles OnLoadingSuccess in the LoadingData state, moving the order confirmation machine to
 * LoadingDataSuccess built from the event's order details and user.
 */
package com.app.features.orderconfirmation;

import com.app.core.models.AppUser;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.tinder.StateMachine;

public final class LoadingSuccessHandler extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    public LoadingSuccessHandler(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OrderConfirmationState.LoadingData loadingData = (OrderConfirmationState.LoadingData) obj;
        OrderConfirmationEvent.OnLoadingSuccess onLoadingSuccess = (OrderConfirmationEvent.OnLoadingSuccess) obj2;
        // A null state or event fails here with NullPointerException before any transition is
        // built.
        Intrinsics.checkNotNullParameter(loadingData, "$this$on");
        Intrinsics.checkNotNullParameter(onLoadingSuccess, "event");
        AppUser user = onLoadingSuccess.user;
        // Arguments go order details first, then user; the null third argument means the
        // transition emits no side effect.
        return this.builder.transitionTo(loadingData, new OrderConfirmationState.LoadingDataSuccess(onLoadingSuccess.orderDetails, user), null);
    }
}
