/*
 * Lets a failed load be retried: an OnStart event that arrives in LoadingDataFailed moves the
 * screen to LoadingData, and the stored error is not carried over.
 */
package com.app.features.notifications_listing;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import com.tinder.StateMachine;

import wg.q_2;

public final class LoadingDataFailedOnStartHandler extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder reducer;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NotificationsListingScreenState.LoadingDataFailed loadingDataFailed = (NotificationsListingScreenState.LoadingDataFailed) obj;
        NotificationsListingEvent.OnStart onStart = (NotificationsListingEvent.OnStart) obj2;
        q_2.n(loadingDataFailed, "$this$on");
        q_2.n(onStart, "it");
        NotificationsListingScreenState.LoadingData loadingData = NotificationsListingScreenState.LoadingData.INSTANCE;
        // null check on the reducer
        this.reducer.getClass();
        // Null means the retry transition carries no side effect.
        return reducer.transitionTo(loadingDataFailed, loadingData, null);
    }

    public LoadingDataFailedOnStartHandler(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.reducer = stateBuilder;
    }
}
