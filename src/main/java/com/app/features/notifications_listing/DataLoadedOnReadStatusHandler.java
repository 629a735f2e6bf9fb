/*
 * Handles a read-status update while the notifications screen already shows data. It replaces the
 * current DataLoaded state with a new DataLoaded built from the list the event carries, so the
 * machine stays in the same kind of state but holds the new notifications.
 */
package com.app.features.notifications_listing;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import com.tinder.StateMachine;

import wg.q_2;

public final class DataLoadedOnReadStatusHandler extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder reducer;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NotificationsListingScreenState.DataLoaded currentState = (NotificationsListingScreenState.DataLoaded) obj;
        NotificationsListingEvent.OnNotificationReadStatusUpdated onNotificationReadStatusUpdated = (NotificationsListingEvent.OnNotificationReadStatusUpdated) obj2;
        q_2.n(currentState, "$this$on");
        q_2.n(onNotificationReadStatusUpdated, "it");
        // The old state's list is dropped rather than merged, so the event's list becomes the
        // whole new content.
        NotificationsListingScreenState.DataLoaded dataLoaded = new NotificationsListingScreenState.DataLoaded(onNotificationReadStatusUpdated.notifications);
        // null check on the reducer
        this.reducer.getClass();
        // Null is passed as the side effect, so this transition carries none.
        return reducer.transitionTo(currentState, dataLoaded, null);
    }

    public DataLoadedOnReadStatusHandler(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.reducer = stateBuilder;
    }
}
