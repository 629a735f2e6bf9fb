package com.app.features.notifications_listing;

import functions.CardInputValidator;

import lambdas.AbstractLambda;

import statemachine.StateBuilder;

import wg.q_2;

/**
 * Reducer step for OnStart while UnInitialized: moves to the shared LoadingData instance. A state
 * or event of another type fails at the casts with ClassCastException.
 */
public final class UninitializedOnStartHandler extends AbstractLambda implements CardInputValidator {
    public final StateBuilder reducer;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NotificationsListingScreenState.UnInitialized unInitialized = (NotificationsListingScreenState.UnInitialized) obj;
        NotificationsListingEvent.OnStart onStart = (NotificationsListingEvent.OnStart) obj2;
        q_2.n(unInitialized, "$this$on");
        q_2.n(onStart, "it");
        NotificationsListingScreenState.LoadingData loadingData = NotificationsListingScreenState.LoadingData.INSTANCE;
        // null check on the reducer
        this.reducer.getClass();
        return StateBuilder.transition(unInitialized, loadingData, null);
    }

    public UninitializedOnStartHandler(StateBuilder stateBuilder) {
        // 2 matches the two parameters invoke takes.
        super(2);
        this.reducer = stateBuilder;
    }
}
