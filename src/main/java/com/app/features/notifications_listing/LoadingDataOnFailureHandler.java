/*
 * Ends a failed load: OnLoadingFailed received in LoadingData moves the screen to
 * LoadingDataFailed, which keeps the event's error. A later OnStart can move the screen from that
 * state back to LoadingData.
 */
package com.app.features.notifications_listing;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import com.tinder.StateMachine;

import wg.q_2;

public final class LoadingDataOnFailureHandler extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder reducer;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NotificationsListingScreenState.LoadingData loadingData = (NotificationsListingScreenState.LoadingData) obj;
        NotificationsListingEvent.OnLoadingFailed onLoadingFailed = (NotificationsListingEvent.OnLoadingFailed) obj2;
        q_2.n(loadingData, "$this$on");
        q_2.n(onLoadingFailed, "event");
        // The error is the only data carried into the failed state, because LoadingData holds
        // nothing to keep.
        NotificationsListingScreenState.LoadingDataFailed loadingDataFailed = new NotificationsListingScreenState.LoadingDataFailed(onLoadingFailed.error);
        // null check on the reducer
        this.reducer.getClass();
        // No side effect accompanies the failure transition.
        return reducer.transitionTo(loadingData, loadingDataFailed, null);
    }

    public LoadingDataOnFailureHandler(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.reducer = stateBuilder;
    }
}
