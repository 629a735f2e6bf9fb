package com.app.features.notifications_listing;

import functions.CardInputValidator;

import lambdas.AbstractLambda;

import statemachine.StateBuilder;

import wg.q_2;

/**
 * Reducer step for a read-status update while DataLoaded: stays in DataLoaded but takes the list
 * from the event.
 */
public final class DataLoadedOnReadStatusHandler extends AbstractLambda implements CardInputValidator {
    public final StateBuilder reducer;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NotificationsListingScreenState.DataLoaded currentState = (NotificationsListingScreenState.DataLoaded) obj;
        NotificationsListingEvent.OnNotificationReadStatusUpdated onNotificationReadStatusUpdated = (NotificationsListingEvent.OnNotificationReadStatusUpdated) obj2;
        q_2.n(currentState, "$this$on");
        q_2.n(onNotificationReadStatusUpdated, "it");
        // The whole list is replaced, not merged, so the event must carry every notification and
        // not only the changed one.
        NotificationsListingScreenState.DataLoaded dataLoaded = new NotificationsListingScreenState.DataLoaded(onNotificationReadStatusUpdated.notifications);
        // null check on the reducer
        this.reducer.getClass();
        return StateBuilder.transition(currentState, dataLoaded, null);
    }

    public DataLoadedOnReadStatusHandler(StateBuilder stateBuilder) {
        super(2);
        this.reducer = stateBuilder;
    }
}
