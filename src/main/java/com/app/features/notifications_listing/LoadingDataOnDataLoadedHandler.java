/*
 * Completes a successful load: when OnDataLoaded arrives in LoadingData, the screen moves to a
 * DataLoaded state that holds the notification list from the event.
 */
package com.app.features.notifications_listing;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import com.tinder.StateMachine;

import wg.q_2;

public final class LoadingDataOnDataLoadedHandler extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder reducer;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NotificationsListingScreenState.LoadingData loadingData = (NotificationsListingScreenState.LoadingData) obj;
        NotificationsListingEvent.OnDataLoaded onDataLoaded = (NotificationsListingEvent.OnDataLoaded) obj2;
        q_2.n(loadingData, "$this$on");
        q_2.n(onDataLoaded, "event");
        // The list comes from the event itself, so the new state holds exactly what was
        // dispatched, even if it is empty.
        NotificationsListingScreenState.DataLoaded dataLoaded = new NotificationsListingScreenState.DataLoaded(onDataLoaded.notifications);
        // null check on the reducer
        this.reducer.getClass();
        return reducer.transitionTo(loadingData, dataLoaded, null);
    }

    /**
     * The builder is kept so that invoke can call transitionTo on it; super(2) sets the arity to
     * two, for the state and the event.
     */
    public LoadingDataOnDataLoadedHandler(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.reducer = stateBuilder;
    }
}
