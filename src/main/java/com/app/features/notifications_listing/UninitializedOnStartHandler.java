/*
 * Starts the first load: OnStart arriving in UnInitialized moves the screen to LoadingData. That
 * is the same target the other OnStart handlers reach from DataLoaded and from LoadingDataFailed.
 */
package com.app.features.notifications_listing;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import com.tinder.StateMachine;

import wg.q_2;

public final class UninitializedOnStartHandler extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder reducer;

    /**
     * The casts assume this is only called with an UnInitialized state and an OnStart event; any
     * other pair throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        NotificationsListingScreenState.UnInitialized unInitialized = (NotificationsListingScreenState.UnInitialized) obj;
        NotificationsListingEvent.OnStart onStart = (NotificationsListingEvent.OnStart) obj2;
        q_2.n(unInitialized, "$this$on");
        q_2.n(onStart, "it");
        NotificationsListingScreenState.LoadingData loadingData = NotificationsListingScreenState.LoadingData.INSTANCE;
        // null check on the reducer
        this.reducer.getClass();
        // The transition carries no side effect, because null is passed as the third argument.
        return reducer.transitionTo(unInitialized, loadingData, null);
    }

    public UninitializedOnStartHandler(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.reducer = stateBuilder;
    }
}
