package com.app.features.notifications_listing;

import functions.CardInputValidator;

import lambdas.AbstractLambda;

import statemachine.StateBuilder;

import wg.q_2;

/**
 * Reducer step for OnStart while DataLoaded: goes back to LoadingData, so a restart reloads the
 * list.
 */
public final class DataLoadedOnStartHandler extends AbstractLambda implements CardInputValidator {
    public final StateBuilder reducer;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NotificationsListingScreenState.DataLoaded dataLoaded = (NotificationsListingScreenState.DataLoaded) obj;
        NotificationsListingEvent.OnStart onStart = (NotificationsListingEvent.OnStart) obj2;
        q_2.n(dataLoaded, "$this$on");
        q_2.n(onStart, "it");
        // LoadingData carries no data, so the previous notifications are not part of the new
        // state.
        NotificationsListingScreenState.LoadingData loadingData = NotificationsListingScreenState.LoadingData.INSTANCE;
        // null check on the reducer
        this.reducer.getClass();
        return StateBuilder.transition(dataLoaded, loadingData, null);
    }

    public DataLoadedOnStartHandler(StateBuilder stateBuilder) {
        super(2);
        this.reducer = stateBuilder;
    }
}
