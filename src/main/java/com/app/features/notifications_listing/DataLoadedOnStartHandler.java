/*
 * Reacts to OnStart while data is shown by moving the notifications screen from DataLoaded back to
 * LoadingData, which drops the loaded list, so starting again reloads instead of reusing it.
 */
package com.app.features.notifications_listing;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import com.tinder.StateMachine;

import wg.q_2;

public final class DataLoadedOnStartHandler extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder reducer;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NotificationsListingScreenState.DataLoaded dataLoaded = (NotificationsListingScreenState.DataLoaded) obj;
        NotificationsListingEvent.OnStart onStart = (NotificationsListingEvent.OnStart) obj2;
        q_2.n(dataLoaded, "$this$on");
        q_2.n(onStart, "it");
        // LoadingData is a single shared INSTANCE, the same one the other OnStart handlers move
        // to.
        NotificationsListingScreenState.LoadingData loadingData = NotificationsListingScreenState.LoadingData.INSTANCE;
        // null check on the reducer
        this.reducer.getClass();
        return reducer.transitionTo(dataLoaded, loadingData, null);
    }

    /**
     * super(2) gives the lambda an arity of two, matching the (state, event) pair that invoke
     * receives.
     */
    public DataLoadedOnStartHandler(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.reducer = stateBuilder;
    }
}
